package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the thorium fuel stack: nine item slots, no tank.
 */
public class ThoriumfuelstackBlockEntity extends StorageBlockEntity {
	public ThoriumfuelstackBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.THORIUMFUELSTACK.get(), pos, state, 0);
	}
}
