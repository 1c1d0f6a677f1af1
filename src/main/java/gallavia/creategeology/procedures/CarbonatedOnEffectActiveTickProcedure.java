package gallavia.creategeology.procedures;

import gallavia.creategeology.init.CreateGeologyModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * While Carbonated is active the drinker now and then burps, on average once every 200 ticks,
 * with one of the four short burps.
 */
public class CarbonatedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && Math.random() < 0.005) {
			int burp = (int) (Math.random() * 4);
			_level.playSound(null, BlockPos.containing(x, y, z), (burp == 0 ? CreateGeologyModSounds.BURP2 : burp == 1 ? CreateGeologyModSounds.BURP3 : burp == 2 ? CreateGeologyModSounds.BURP4 : CreateGeologyModSounds.BURP5).get(), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
