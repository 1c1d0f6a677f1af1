/*
 * Spawns a hydrogen fluoride smoke particle at a random spot across the top of the block on client
 * display ticks, rising faster than the acid fume at 0.02.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class HydrogenfluorideOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With ||, only an occluding block of this same fluid above blocks the particle; each
		// offset builds a fresh RandomSource, so x and z vary from x to x+1 independently.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() != CreateGeologyModBlocks.HYDROGENFLUORIDE.get()
				|| !world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude())
			world.addParticle(CreateGeologyModParticleTypes.HYDROGENFLUORIDESMOKE.get(),
					x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), y + 0.9, z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0, 0.02, 0);
	}
}
