package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of hydrochloric acid: nine item slots, no tank.
 */
public class CanisterhclBlockEntity extends StorageBlockEntity {
	public CanisterhclBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERHCL.get(), pos, state, 0);
	}
}
