// Stand-in for Minecraft's RecipeHolder: a recipe with the id its datapack file gave it.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public record RecipeHolder<T extends Recipe<?>>(ResourceLocation id, T value) {
}
