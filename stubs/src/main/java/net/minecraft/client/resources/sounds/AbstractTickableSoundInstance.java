// Stand-in for Minecraft's AbstractTickableSoundInstance: a sound updated each client tick until it stops.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
	protected final SoundEvent sound;
	protected final SoundSource source;
	protected final RandomSource random;
	protected float volume = 1, pitch = 1;
	protected double x, y, z;
	protected boolean looping, relative;
	protected int delay;
	private boolean stopped;

	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.sound = sound;
		this.source = source;
		this.random = random;
	}

	public abstract void tick();

	/**
	 * Returns the volume field alone, where Minecraft multiplies it by a value sampled from the
	 * sound's own volume.
	 */
	@Override
	public float getVolume() {
		return volume;
	}

	public boolean isStopped() {
		return stopped;
	}

	protected final void stop() {
		stopped = true;
	}

	public void stopSound() {
		stop();
	}
}
