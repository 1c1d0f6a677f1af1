package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of nitrogen dioxide: nine item slots, no tank.
 */
public class Canisterno2BlockEntity extends StorageBlockEntity {
	public Canisterno2BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERNO_2.get(), pos, state, 0);
	}
}
