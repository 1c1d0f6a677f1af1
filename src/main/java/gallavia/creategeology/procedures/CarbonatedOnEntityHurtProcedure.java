package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModSounds;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * A carbonated entity that is hit lets out the long burp and a puff of bubbles at head height.
 */
public class CarbonatedOnEntityHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.playSound(null, x, y, z, CreateGeologyModSounds.BURP1.get(), SoundSource.NEUTRAL, 1, 1);
		world.addParticle(ParticleTypes.BUBBLE, x, y + 1.5, z, 0, 0.1, 0);
	}
}
