/*
 * Spawns a hydrochloric acid fume particle at a random spot across the top of the block on client
 * display ticks, drifting slowly upward at 0.001 per tick.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class HydrochloricacidOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both tests read the block one above; a particle is suppressed only when that block is
		// this acid and its state occludes, so air above always lets one through, and x+0.5±0.5
		// spans the block's full width.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() != CreateGeologyModBlocks.HYDROCHLORICACID.get()
				|| !world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude())
			world.addParticle(CreateGeologyModParticleTypes.HYDROCHLORICACIDFUME.get(),
					x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), y + 0.9, z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0, 0.001, 0);
	}
}
