// Stand-in for Minecraft's SoundInstance: a sound the client plays, at the volume it reports.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {
	static RandomSource createUnseededRandom() {
		return RandomSource.create();
	}

	float getVolume();
}
