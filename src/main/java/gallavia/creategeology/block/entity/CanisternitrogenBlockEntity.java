package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of nitrogen: nine item slots, no tank.
 */
public class CanisternitrogenBlockEntity extends StorageBlockEntity {
	public CanisternitrogenBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERNITROGEN.get(), pos, state, 0);
	}
}
