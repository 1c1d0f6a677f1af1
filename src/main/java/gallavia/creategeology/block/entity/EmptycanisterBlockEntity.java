package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the empty canister: nine item slots, no tank.
 */
public class EmptycanisterBlockEntity extends StorageBlockEntity {
	public EmptycanisterBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.EMPTYCANISTER.get(), pos, state, 0);
	}
}
