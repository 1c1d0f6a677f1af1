package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of sodium hydroxide: nine item slots, no tank.
 */
public class CanisternaohBlockEntity extends StorageBlockEntity {
	public CanisternaohBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERNAOH.get(), pos, state, 0);
	}
}
