// Stand-in for Minecraft's RecipeInput: the inputs a recipe is matched against (the mod's recipes never read them).
package net.minecraft.world.item.crafting;

public interface RecipeInput {
}
