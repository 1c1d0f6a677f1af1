package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of hydrogen fluoride: nine item slots, no tank.
 */
public class CanisterhfBlockEntity extends StorageBlockEntity {
	public CanisterhfBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERHF.get(), pos, state, 0);
	}
}
