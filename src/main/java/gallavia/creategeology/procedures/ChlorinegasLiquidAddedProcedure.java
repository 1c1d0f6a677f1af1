package gallavia.creategeology.procedures;

import gallavia.creategeology.CreateGeologyMod;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ChlorinegasLiquidAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// After a random delay, replace the gas with fume if it is still there
		CreateGeologyMod.queueServerWork(Mth.nextInt(RandomSource.create(), 100, 200), () -> {
			// The block is checked again when the work runs, since the gas may have flowed away or
			// been replaced meanwhile.
			if (world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() == CreateGeologyModBlocks.CHLORINEGAS
					.get()) {
				// UPDATE_ALL updates neighbours and sends the change to clients.
				world.setBlock(BlockPos.containing(x, y, z),
						CreateGeologyModBlocks.CHLORINEFUME.get().defaultBlockState(), Block.UPDATE_ALL);
			}
		});
	}
}
