// Stand-in for Ponder's PonderSceneRegistrationHelper: records each storyboard a plugin adds, per component.
package net.createmod.ponder.api.registration;

import java.util.List;

import net.createmod.ponder.api.scene.PonderStoryBoard;
import net.createmod.ponder.foundation.PonderStoryBoardEntry;
import net.minecraft.resources.ResourceLocation;

public class PonderSceneRegistrationHelper<T> {
	private final String namespace;
	private final List<PonderStoryBoardEntry<T>> entries;

	public PonderSceneRegistrationHelper(String namespace, List<PonderStoryBoardEntry<T>> entries) {
		this.namespace = namespace;
		this.entries = entries;
	}

	/**
	 * Returns nothing here, while Ponder's addStoryBoard returns a builder for the scene's tags
	 * and order.
	 */
	public void addStoryBoard(T component, ResourceLocation schematicLocation, PonderStoryBoard storyBoard) {
		entries.add(new PonderStoryBoardEntry<>(storyBoard, namespace, schematicLocation, component));
	}

	@SafeVarargs
	public final MultiSceneBuilder forComponents(T... components) {
		return new MultiSceneBuilder(List.of(components));
	}

	public ResourceLocation asLocation(String path) {
		return ResourceLocation.fromNamespaceAndPath(namespace, path);
	}

	/** Adds each storyboard to every component it was made for. */
	public class MultiSceneBuilder {
		private final List<T> components;

		MultiSceneBuilder(List<T> components) {
			this.components = components;
		}

		public MultiSceneBuilder addStoryBoard(String schematicPath, PonderStoryBoard storyBoard) {
			components.forEach(c -> PonderSceneRegistrationHelper.this.addStoryBoard(c, asLocation(schematicPath), storyBoard));
			return this;
		}
	}
}
