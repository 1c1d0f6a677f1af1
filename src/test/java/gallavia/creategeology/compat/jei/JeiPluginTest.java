/*
 * Checks the JEI plugin against recipes loaded from the test datapack. There must be four
 * categories, each listing exactly the recipes of the matching game recipe type with one machine
 * block as its catalyst. Each category must also place its fluid and item slots at fixed positions
 * for a recipe parsed from one JSON string. The setup starts the mod, loads the datapack recipes,
 * then starts JEI with the mod's classes, and the tests compare JEI's lists with Launcher.RECIPES.
 */
package gallavia.creategeology.compat.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import gallavia.creategeology.init.CreateGeologyModBlocks;

import host.Launcher;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.startup.JeiStarter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.fluids.FluidStack;

class JeiPluginTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
		// The datapack's data folder is found on the test classpath and converted to a file path.
		Launcher.loadRecipes(Path.of(JeiPluginTest.class.getResource("/datapack/data").toURI()));
		JeiStarter.start(Launcher.MOD_CLASSES);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void thePluginListsTheLevelsRecipesUnderFourCategoriesWithTheMachinesAsCatalysts() {
		// The machines are listed in category order, so index i pairs each category with its
		// catalyst.
		List<ItemLike> machines = List.of(CreateGeologyModBlocks.CENTRIFUGE.get(), CreateGeologyModBlocks.INDUSTRIALMIXER.get(), CreateGeologyModBlocks.ARCFURNACE.get(), CreateGeologyModBlocks.ELECTROLYSISVAT.get());
		assertEquals(4, JeiStarter.CATEGORIES.size());
		for (int i = 0; i < 4; i++) {
			mezz.jei.api.recipe.RecipeType<?> type = JeiStarter.CATEGORIES.get(i).getRecipeType();
			// The JEI recipe type's uid is used as the key of the game recipe type it shows.
			RecipeType recipeType = BuiltInRegistries.RECIPE_TYPE.get(type.getUid());
			// List equality needs the same recipes in the same order as the recipe manager returns
			// them.
			assertEquals(Launcher.RECIPES.getAllRecipesFor(recipeType).stream().map(h -> ((RecipeHolder<?>) h).value()).toList(), JeiStarter.RECIPES.get(type));
			assertEquals(List.of(machines.get(i).asItem()), JeiStarter.CATALYSTS.get(type).stream().map(ItemStack::getItem).toList());
		}
		// Recipes per category in category order: the first has two in the datapack and each of
		// the others has one.
		assertEquals(List.of(2, 1, 1, 1), JeiStarter.CATEGORIES.stream().map(c -> JeiStarter.RECIPES.get(c.getRecipeType()).size()).toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachCategoryLaysOutFluidsAndItemsInRowsThatWrapUpwardAndDraws() {
		// One JSON holds every field the four serializers read: two item ingredients, one item
		// result, five fluid ingredients and four fluid results.
		String json = "{\"ingredients\": [{\"item\": \"create_geology:halite_dust\", \"count\": 3}, {\"item\": \"create_geology:coaldust\"}], \"results\": [{\"id\": \"create_geology:redmud\", \"count\": 2}], \"required_rpm\": 64,"
				+ " \"fluid_ingredients\": [{\"fluid\": \"create_geology:distilledwater\", \"amount\": 100}, {\"fluid\": \"create_geology:saltwaterbrine\", \"amount\": 200}, {\"fluid\": \"create_geology:chlorinegas\", \"amount\": 300}, {\"fluid\": \"create_geology:hydrogengas\", \"amount\": 400}, {\"fluid\": \"create_geology:sodiumaluminatesolution\", \"amount\": 500}],"
				+ " \"fluid_results\": [{\"id\": \"create_geology:distilledwater\", \"amount\": 10}, {\"id\": \"create_geology:saltwaterbrine\", \"amount\": 20}, {\"id\": \"create_geology:chlorinegas\", \"amount\": 30}, {\"id\": \"create_geology:hydrogengas\", \"amount\": 40}]}";
		// Each entry is role, x, y and fluid capacity, which equals the fluid's amount and is 0
		// for item slots. Inputs run 10, 30, 50, 70 at y 85, and the fifth fluid wraps up to 10,
		// 65. Outputs fit three per row (110, 130, 150), so the fourth wraps to 110, 65. Item
		// slots sit at y 125.
		List<String> slots = List.of("INPUT 10 85 100", "INPUT 30 85 200", "INPUT 50 85 300", "INPUT 70 85 400", "INPUT 10 65 500", "INPUT 10 125 0", "INPUT 30 125 0",
				"OUTPUT 110 85 10", "OUTPUT 130 85 20", "OUTPUT 150 85 30", "OUTPUT 110 65 40", "OUTPUT 110 125 0");
		for (IRecipeCategory<?> category : JeiStarter.CATEGORIES) {
			// The serializer is registered under the same id as the category's uid; the second
			// codec() turns its map codec into a plain codec that can parse JSON.
			Object recipe = BuiltInRegistries.RECIPE_SERIALIZER.get(category.getRecipeType().getUid()).codec().codec().parse(JsonParser.parseString(json)).getOrThrow();
			JeiStarter.Layout layout = JeiStarter.show((IRecipeCategory<Object>) category, recipe);
			assertEquals(slots, layout.slots.stream().map(s -> s.role + " " + s.x + " " + s.y + " " + s.fluidCapacity).toList());
			// Slot 4 is the wrapped fifth fluid input (500), slot 5 the first item input (3) and
			// slot 11 the item result (2).
			assertEquals(500, ((FluidStack) layout.slots.get(4).ingredients.get(0)).getAmount());
			assertEquals(3, ((ItemStack) layout.slots.get(5).ingredients.get(0)).getCount());
			assertEquals(2, ((ItemStack) layout.slots.get(11).ingredients.get(0)).getCount());
			// Two panels, the arrow and a frame for each of the twelve slots.
			assertEquals(15, layout.graphics.blits.size());
		}
	}
}
