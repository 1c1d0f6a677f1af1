/*
 * Puffs a cloud particle from near the top of this block when the block above is one of five
 * listed gas blocks or any block that does not occlude. The particle appears at y + 0.9 with a
 * random horizontal offset inside the block and rises at 0.02.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenericFumeOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// An occluding block above stops the puff unless it is one of the listed gas blocks.
		if ((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == CreateGeologyModBlocks.AMMONIA.get()
				|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == CreateGeologyModBlocks.HYDROGENSULFIDE.get()
				|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == CreateGeologyModBlocks.TITANIUM_TCL.get()
				|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == CreateGeologyModBlocks.AMMONIUMHYDROXIDE.get()
				|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == CreateGeologyModBlocks.SILICONETETRACHLORIDE.get()
				|| !(world.getBlockState(BlockPos.containing(x, y + 1, z))).canOcclude()) {
			world.addParticle(ParticleTypes.CLOUD, x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), y + 0.9, z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0, 0.02, 0);
		}
	}
}
