package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of ammonia: nine item slots, no tank.
 */
public class CanisterammoniaBlockEntity extends StorageBlockEntity {
	public CanisterammoniaBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERAMMONIA.get(), pos, state, 0);
	}
}
