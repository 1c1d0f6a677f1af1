package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Block entity of the glass beaker: nine item slots and a 1000 mB tank.
 */
public class BeakerBlockEntity extends StorageBlockEntity {
	public BeakerBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.BEAKER.get(), pos, state, 1000);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
