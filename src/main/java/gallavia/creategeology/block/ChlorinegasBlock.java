/*
 * Chlorine gas as a placed liquid block, backed by the mod's chlorine gas fluid; once placed it
 * runs the usual liquid setup and then hands its coordinates to a procedure.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.procedures.ChlorinegasLiquidAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Placed form of the chlorine gas fluid. Once placed, it turns into fume after a random delay.
 */
public class ChlorinegasBlock extends LiquidBlock {
	public ChlorinegasBlock() {
		// Strength 100 with no loot table means it cannot be mined for drops, and noCollission
		// lets entities move through it.
		super(CreateGeologyModFluids.CHLORINEGAS.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs only after the base liquid placement has finished, so the procedure sees a fully
		// placed block.
		ChlorinegasLiquidAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
