// Stand-in for JEI's start-up and recipe view: calls each @JeiPlugin's registration steps, records what they register, and lays out and draws a recipe.
package mezz.jei.library.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class JeiStarter {
	public static final List<IRecipeCategory<?>> CATEGORIES = new ArrayList<>();
	public static final Map<RecipeType<?>, List<?>> RECIPES = new LinkedHashMap<>();
	public static final Map<RecipeType<?>, List<ItemStack>> CATALYSTS = new LinkedHashMap<>();
	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		@Override
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			return (graphics, x, y) -> graphics.blit(texture, x, y, u, v, width, height, 256, 256);
		}

		@Override
		public IDrawable createBlankDrawable(int width, int height) {
			return (graphics, x, y) -> {
			};
		}

		@Override
		public IDrawable createDrawableItemStack(ItemStack stack) {
			return (graphics, x, y) -> graphics.renderItem(stack, x, y);
		}
	};

	/** What JEI does once the client has its recipes: each plugin registers categories, then recipes, then catalysts. */
	public static void start(List<Class<?>> classes) throws ReflectiveOperationException {
		CATEGORIES.clear();
		RECIPES.clear();
		CATALYSTS.clear();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) c.getConstructor().newInstance());
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public IJeiHelpers getJeiHelpers() {
					return () -> GUI_HELPER;
				}

				@Override
				public void addRecipeCategories(IRecipeCategory<?>... categories) {
					CATEGORIES.addAll(Arrays.asList(categories));
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
					// A second addRecipes call for one type replaces the earlier list here, while
					// JEI adds the new recipes to those already registered.
					RECIPES.put(type, recipes);
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts((stack, types) -> Arrays.stream(types).forEach(type -> CATALYSTS.computeIfAbsent(type, t -> new ArrayList<>()).add(stack)));
	}

	/** Shows one recipe as the recipe view does: the category lays out its slots, then draws. */
	public static <T> Layout show(IRecipeCategory<T> category, T recipe) {
		Layout layout = new Layout();
		category.setRecipe(layout, recipe, new IFocusGroup() {
		});
		// The slots view is empty and the mouse is fixed at 0,0, while JEI passes the laid-out
		// slots and the real cursor position.
		category.draw(recipe, new IRecipeSlotsView() {
		}, layout.graphics, 0, 0);
		return layout;
	}

	public static class Layout implements IRecipeLayoutBuilder {
		public final List<Slot> slots = new ArrayList<>();
		public final GuiGraphics graphics = new GuiGraphics();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		}
	}

	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x, y;
		public final List<Object> ingredients = new ArrayList<>();
		/** The amount the fluid gauge shows full, 0 for no gauge. */
		public long fluidCapacity;

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> list) {
			ingredients.addAll(list);
			return this;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient) {
			ingredients.add(ingredient);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks) {
			ingredients.addAll(stacks);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			ingredients.add(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height) {
			// Only the capacity is kept; JEI also uses showCapacity, width and height to draw the
			// gauge.
			fluidCapacity = capacity;
			return this;
		}

		@Override
		public IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset) {
			// The background is dropped, while JEI draws it behind the slot at the given offset.
			return this;
		}
	}
}
