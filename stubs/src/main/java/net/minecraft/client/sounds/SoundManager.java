// Stand-in for Minecraft's SoundManager: keeps the sounds asked to play; no audio.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	public final List<SoundInstance> playing = new ArrayList<>();

	public void play(SoundInstance sound) {
		playing.add(sound);
	}
}
