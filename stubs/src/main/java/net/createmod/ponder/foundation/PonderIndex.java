// Stand-in for Ponder's PonderIndex: the plugins mods add and, once Ponder registers them, their storyboards.
package net.createmod.ponder.foundation;

import java.util.ArrayList;
import java.util.List;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

public class PonderIndex {
	private static final List<PonderPlugin> PLUGINS = new ArrayList<>();
	/** Every storyboard the plugins registered, in order. */
	public static final List<PonderStoryBoardEntry<ResourceLocation>> STORYBOARDS = new ArrayList<>();

	public static void addPlugin(PonderPlugin plugin) {
		PLUGINS.add(plugin);
	}

	/** What Ponder does once the client has loaded: each plugin registers its scenes. */
	public static void registerAll() {
		STORYBOARDS.clear();
		PLUGINS.forEach(plugin -> plugin.registerScenes(new PonderSceneRegistrationHelper<>(plugin.getModId(), STORYBOARDS)));
	}
}
