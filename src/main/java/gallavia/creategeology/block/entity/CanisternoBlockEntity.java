package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of nitrogen oxide: nine item slots, no tank.
 */
public class CanisternoBlockEntity extends StorageBlockEntity {
	public CanisternoBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERNO.get(), pos, state, 0);
	}
}
