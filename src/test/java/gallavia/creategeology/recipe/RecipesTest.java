/*
 * Loads a test datapack once, then checks the four recipe types built from it. It checks which ids
 * land under each type, the values each file sets, the defaults for left-out fields, the error for
 * a missing required field, and that every recipe survives a network encode and decode. All tests
 * read from the one RecipeManager set up in start, so the datapack load must come first.
 */
package gallavia.creategeology.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;

import gallavia.creategeology.init.CreateGeologyModRecipeTypes;

import host.Launcher;
import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

class RecipesTest {
	/**
	 * Shared by every test; it is set once in start and never changed.
	 */
	static RecipeManager recipes;

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
		// The datapack is read from the test resources folder, after Launcher.start().
		Launcher.loadRecipes(Path.of(RecipesTest.class.getResource("/datapack/data").toURI()));
		recipes = new Level(false).getRecipeManager();
	}

	/**
	 * Matches on the id path only, ignoring the namespace, and takes the first match. If no recipe
	 * of that type has the path, orElseThrow fails the test with NoSuchElementException.
	 */
	static <T extends Recipe<RecipeInput>> T recipe(RecipeType<T> type, String path) {
		return recipes.getAllRecipesFor(type).stream().filter(h -> h.id().getPath().equals(path)).findFirst().orElseThrow().value();
	}

	@Test
	void datapackRecipesAreListedUnderTheirTypeOnly() {
		// List equality makes order count. Each type must list exactly its own ids, so a recipe
		// filed under the wrong type fails both lists it touches.
		assertEquals(List.of("create_geology:bauxite_digestion", "create_geology:crushed_magnetite"), ids(CreateGeologyModRecipeTypes.CENTRIFUGE.get()));
		assertEquals(List.of("create_geology:brine"), ids(CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER.get()));
		assertEquals(List.of("create_geology:steel"), ids(CreateGeologyModRecipeTypes.ARC_FURNACE.get()));
		assertEquals(List.of("create_geology:chlorine"), ids(CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get()));
	}

	/**
	 * Gives full ids with namespace in manager order, for the order-sensitive checks above.
	 */
	static <T extends Recipe<RecipeInput>> List<String> ids(RecipeType<T> type) {
		return recipes.getAllRecipesFor(type).stream().map(h -> h.id().toString()).toList();
	}

	@Test
	void eachTypeHoldsTheFileValues() {
		CentrifugeRecipe centrifuge = recipe(CreateGeologyModRecipeTypes.CENTRIFUGE.get(), "bauxite_digestion");
		// getItems returns an array, so it is wrapped in a List to get a readable toString: count,
		// then item id.
		assertEquals("[2 create_geology:bauxitepowder]", List.of(centrifuge.getSizedIngredients().get(0).getItems()).toString());
		assertEquals("[250 create_geology:sodium_hydroxide]", List.of(centrifuge.getFluidIngredients().get(0).getFluids()).toString());
		assertEquals("[1 create_geology:redmud]", centrifuge.getResults().toString());
		assertEquals("[250 create_geology:sodiumaluminatesolution]", centrifuge.getFluidResults().toString());
		// Processing time, required RPM and max RPM are packed into one list, so one failure
		// reports all three.
		assertEquals(List.of(300, 64, 128), List.of(centrifuge.getProcessingTime(), centrifuge.getRequiredRPM(), centrifuge.getMaxRPM()));
		IndustrialMixerRecipe mixer = recipe(CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER.get(), "brine");
		assertEquals(IndustrialMixerRecipe.HeatRequirement.HEATED, mixer.getHeatRequirement());
		assertEquals("[1000 create_geology:saltwaterbrine]", mixer.getFluidResults().toString());
		ArcFurnaceRecipe furnace = recipe(CreateGeologyModRecipeTypes.ARC_FURNACE.get(), "steel");
		// The list mixes Integer, Float and Integer. The required rpm must box to a Float equal to
		// 96.5f; a Double 96.5 would not be equal. Index 1 checks that the second ingredient keeps
		// its count of 2.
		assertEquals(List.of(400, 96.5f, 2), List.of(furnace.getProcessingTime(), furnace.getRequiredRpm(), furnace.getSizedIngredients().get(1).count()));
		ElectrolysisVatRecipe vat = recipe(CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get(), "chlorine");
		assertEquals("[250 create_geology:chlorinegas, 250 create_geology:hydrogengas]", vat.getFluidResults().toString());
		assertEquals(200f, vat.getMaxRpm());
	}

	@Test
	void omittedOptionalFieldsTakeTheirDefaults() {
		CentrifugeRecipe centrifuge = recipe(CreateGeologyModRecipeTypes.CENTRIFUGE.get(), "crushed_magnetite");
		// Expects 200, 32 and 256 for the recipe that leaves these fields out, against 300, 64 and
		// 128 in the bauxite file.
		assertEquals(List.of(200, 32, 256), List.of(centrifuge.getProcessingTime(), centrifuge.getRequiredRPM(), centrifuge.getMaxRPM()));
		assertTrue(centrifuge.getFluidIngredients().isEmpty() && centrifuge.getFluidResults().isEmpty());
		assertEquals(1, centrifuge.getSizedIngredients().get(0).count());
		// Parses inline JSON straight through the codec, without the datapack. With no heat field,
		// the result must be NONE; required_rpm is given because the codec needs it.
		assertEquals(IndustrialMixerRecipe.HeatRequirement.NONE, IndustrialMixerRecipe.Serializer.CODEC.codec().parse(JsonParser.parseString("{\"ingredients\": [], \"results\": [], \"required_rpm\": 8}")).getOrThrow().getHeatRequirement());
		// Reads the other side of the pairs set in the files: chlorine's required rpm, where its
		// max is 200, and steel's max rpm, where its required rpm is 96.5.
		assertEquals(List.of(1f, 256f), List.of(recipe(CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get(), "chlorine").getRequiredRpm(), recipe(CreateGeologyModRecipeTypes.ARC_FURNACE.get(), "steel").getMaxRpm()));
	}

	@Test
	void aCentrifugeFileWithoutRequiredRpmIsRejected() throws Exception {
		// Reads the raw file from the classpath and decodes it directly, so the error comes from
		// the codec alone.
		DataResult<CentrifugeRecipe> result = CentrifugeRecipe.Serializer.CODEC.codec().parse(JsonParser.parseString(new String(RecipesTest.class.getResourceAsStream("/datapack/data/create_geology/recipe/no_rpm.json").readAllBytes())));
		// orElseThrow fails the test if parsing succeeded; otherwise the message must name the
		// missing field.
		assertTrue(result.error().orElseThrow().message().contains("required_rpm"));
	}

	@Test
	void eachRecipeComesBackEqualFromItsStreamCodec() {
		roundTrip(CreateGeologyModRecipeTypes.CENTRIFUGE.get());
		roundTrip(CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER.get());
		roundTrip(CreateGeologyModRecipeTypes.ARC_FURNACE.get());
		roundTrip(CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get());
	}

	@SuppressWarnings("unchecked")
	static <T extends Recipe<RecipeInput>> void roundTrip(RecipeType<T> type) {
		for (RecipeHolder<T> holder : recipes.getAllRecipesFor(type)) {
			// getSerializer is not typed to T, hence the unchecked cast.
			RecipeSerializer<T> serializer = (RecipeSerializer<T>) holder.value().getSerializer();
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
			serializer.streamCodec().encode(buf, holder.value());
			T back = serializer.streamCodec().decode(buf);
			// No bytes may be left over, so decode must consume exactly what encode wrote.
			assertEquals(0, buf.readableBytes());
			// Compares the two JSON encodings rather than the objects, and the failure message
			// carries the recipe id.
			assertEquals(serializer.codec().codec().encodeStart(holder.value()).getOrThrow(), serializer.codec().codec().encodeStart(back).getOrThrow(), holder.id().toString());
		}
	}
}
