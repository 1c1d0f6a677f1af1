// Stand-in for Minecraft's Minecraft: the one client, joined to a level, with its player, open screen, connection, particle engine and sounds.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Font font = new Font();
	public ClientLevel level = new ClientLevel();
	/** The real field is a LocalPlayer; here any player the client plays as. */
	public Player player;
	public Screen screen;
	private final ClientPacketListener connection = new ClientPacketListener();
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/** Shows the screen laid out for the default 854x480 window at GUI scale 2; null closes it. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}
}
