package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Block entity of the canister block: nine item slots and an 8000 mB tank.
 */
public class CanisterblockBlockEntity extends StorageBlockEntity {
	public CanisterblockBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERBLOCK.get(), pos, state, 8000);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
