/*
 * Adds one slowly rising particle at a random point inside the block at the given position,
 * choosing the particle by block type. Hydrochloric acid and chlorine fumes use the mod's
 * hydrochloric acid fume particle. Four other fume blocks use vanilla clouds, and titanium
 * tetrachloride and nitric acid fumes use the nitric acid fume particle. Any other block adds
 * nothing.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FumeOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.HYDROCHLORICACIDFUMES.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.CHLORINEFUME.get()) {
			// Velocity is a slow upward drift of 0.01.
			world.addParticle(CreateGeologyModParticleTypes.HYDROCHLORICACIDFUME.get(), x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), y + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
					z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0, 0.01, 0);
		}
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.AMMONIAFUME.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.AMMONIUMHYDROXIDEFUME.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.HYDROGENSULFIDEFUME.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.SILICONETETRACHLORIDEFUMES.get()) {
			// Each coordinate is the block corner + 0.5 + a random value in [-0.5, 0.5]. For x =
			// 10, the particle lands between 10.0 and 11.0. A fresh RandomSource is created for
			// each axis.
			world.addParticle(ParticleTypes.CLOUD, x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), y + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
					z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0, 0.01, 0);
		}
		// This uses the same spawn box and drift as the groups above, but with the nitric acid
		// fume particle.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.TITANIUMTETRACHLORIDEFUMES.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == CreateGeologyModBlocks.NITRICACIDFUMES.get()) {
			world.addParticle(CreateGeologyModParticleTypes.NITRICACIDFUME.get(), x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), y + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
					z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0, 0.01, 0);
		}
	}
}
