// Stand-in for Ponder's PonderStoryBoardEntry: one storyboard registered for one component, with its schematic.
package net.createmod.ponder.foundation;

import net.createmod.ponder.api.scene.PonderStoryBoard;
import net.minecraft.resources.ResourceLocation;

public record PonderStoryBoardEntry<T>(PonderStoryBoard board, String namespace, ResourceLocation schematicLocation, T component) {
}
