// Stand-in for Catnip's CachedBuffers: the buffer of a block state or partial model, ready to be turned and drawn.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.world.level.block.state.BlockState;

public class CachedBuffers {
	public static SuperByteBuffer block(BlockState toRender) {
		return new SuperByteBuffer(toRender);
	}

	public static SuperByteBuffer partial(PartialModel partial, BlockState referenceState) {
		return new SuperByteBuffer(partial);
	}
}
