package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the reactor control core: nine item slots, no tank.
 */
public class ReactorcontrolcoreBlockEntity extends StorageBlockEntity {
	public ReactorcontrolcoreBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.REACTORCONTROLCORE.get(), pos, state, 0);
	}
}
