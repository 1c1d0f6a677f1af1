package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of hydrogen: nine item slots, no tank.
 */
public class Canisterh2BlockEntity extends StorageBlockEntity {
	public Canisterh2BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERH_2.get(), pos, state, 0);
	}
}
