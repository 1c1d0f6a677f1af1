package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of chlorine: nine item slots, no tank.
 */
public class Canistercl2BlockEntity extends StorageBlockEntity {
	public Canistercl2BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERCL_2.get(), pos, state, 0);
	}
}
