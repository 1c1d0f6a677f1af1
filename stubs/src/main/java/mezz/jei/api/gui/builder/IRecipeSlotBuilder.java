// Stand-in for JEI's IRecipeSlotBuilder: the ingredients, fluid gauge and background of one slot.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
	<I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);

	<I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient);

	IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks);

	IRecipeSlotBuilder addItemStack(ItemStack stack);

	IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height);

	IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset);
}
