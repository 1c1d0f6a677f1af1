package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A carbonated entity that is hit lets out the long burp and a puff of bubbles at head height.
 */
public class CarbonatedOnEntityHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(x, y, z), CreateGeologyModSounds.BURP1.get(), SoundSource.NEUTRAL, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.BUBBLE, x, y + 1.5, z, 1, 0, 0, 0, 0.1);
	}
}
