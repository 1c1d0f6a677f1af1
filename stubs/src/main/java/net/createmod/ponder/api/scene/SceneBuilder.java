// Stand-in for Ponder's SceneBuilder: records what a storyboard programs (title, sections shown) instead of playing it.
package net.createmod.ponder.api.scene;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;

public class SceneBuilder {
	public String id;
	public String title;
	public final List<Selection> shown = new ArrayList<>();
	private final WorldInstructions world = new WorldInstructions();

	public void title(String sceneId, String title) {
		this.id = sceneId;
		this.title = title;
	}

	public WorldInstructions world() {
		return world;
	}

	/** The scene's world: sections of the schematic fade in. */
	public class WorldInstructions {
		public void showSection(Selection selection, Direction fadeInDirection) {
			shown.add(selection);
		}
	}
}
