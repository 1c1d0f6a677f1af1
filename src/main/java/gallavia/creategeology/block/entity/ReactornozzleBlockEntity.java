package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Block entity of the reactor nozzle: nine item slots and an 8000 mB tank.
 */
public class ReactornozzleBlockEntity extends StorageBlockEntity {
	public ReactornozzleBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.REACTORNOZZLE.get(), pos, state, 8000);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
