/*
 * Describes one machine recipe with sized item and fluid inputs, item and fluid outputs, a
 * processing time and two whole-number speed bounds, together with its JSON and network codecs.
 * Unlike the float variants, required_rpm has no default, so a JSON entry without it fails to
 * decode. All three scalars are ints both in JSON and on the wire. Since matches always returns
 * false, input matching never selects the recipe, and its data is read through the getters.
 */
package gallavia.creategeology.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import gallavia.creategeology.init.CreateGeologyModRecipeTypes;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

/**
 * Implements Recipe over the plain RecipeInput; the recipe manager can store it, but its matches
 * never accepts an input.
 */
public class CentrifugeRecipe implements Recipe<RecipeInput> {
    private final NonNullList<SizedIngredient> ingredients;
    private final NonNullList<SizedFluidIngredient> fluidIngredients;
    private final NonNullList<ItemStack> results;
    private final NonNullList<FluidStack> fluidResults;
    /**
     * Set to 200 when processing_time is absent; no bounds are enforced, so a zero value is kept
     * as is.
     */
    private final int processingTime;
    /**
     * Comes from the mandatory required_rpm key; nothing here checks it against maxRPM.
     */
    private final int requiredRPM;
    /**
     * Set to 256 when max_rpm is absent.
     */
    private final int maxRPM;

    public CentrifugeRecipe(List<SizedIngredient> ingredients, List<SizedFluidIngredient> fluidIngredients,
                            List<ItemStack> results, List<FluidStack> fluidResults,
                            int processingTime, int requiredRPM, int maxRPM) {
        // Each incoming list is stored as a NonNullList for the getters and codecs to return.
        this.ingredients = NonNullList.copyOf(ingredients);
        this.fluidIngredients = NonNullList.copyOf(fluidIngredients);
        this.results = NonNullList.copyOf(results);
        this.fluidResults = NonNullList.copyOf(fluidResults);
        this.processingTime = processingTime;
        this.requiredRPM = requiredRPM;
        this.maxRPM = maxRPM;
    }

    public int getRequiredRPM() { return requiredRPM; }
    public int getMaxRPM() { return maxRPM; }
    public int getProcessingTime() { return processingTime; }

    public NonNullList<SizedIngredient> getSizedIngredients() { return ingredients; }

    /**
     * Creates a new list on each call that keeps only the Ingredient inside each SizedIngredient,
     * so counts are lost: 2 sand as a sized entry comes back as one plain sand ingredient.
     */
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        for (SizedIngredient sized : ingredients) {
            list.add(sized.ingredient());
        }
        return list;
    }

    public NonNullList<SizedFluidIngredient> getFluidIngredients() { return fluidIngredients; }
    public NonNullList<ItemStack> getResults() { return results; }
    public NonNullList<FluidStack> getFluidResults() { return fluidResults; }

    /**
     * Always false, so lookups that match recipes by input never return this one.
     */
    @Override
    public boolean matches(RecipeInput input, Level level) {
        return false;
    }

    /**
     * Always true; grid size is not a constraint for this recipe.
     */
    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    /**
     * Copies the first result, or gives EMPTY when there are no results, so a caller may mutate
     * what it gets without touching the stored stack; later results are reached only through
     * getResults.
     */
    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
        return results.isEmpty() ? ItemStack.EMPTY : results.getFirst().copy();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return results.isEmpty() ? ItemStack.EMPTY : results.getFirst().copy();
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return CreateGeologyModRecipeTypes.CENTRIFUGE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return CreateGeologyModRecipeTypes.CENTRIFUGE.get();
    }

    public static class Serializer implements RecipeSerializer<CentrifugeRecipe> {
        /**
         * The group order matches the constructor, which apply depends on. ingredients, results
         * and required_rpm have no defaults, so decoding fails if any is missing.
         * fluid_ingredients and fluid_results default to empty lists, processing_time to 200 and
         * max_rpm to 256.
         */
        public static final MapCodec<CentrifugeRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                SizedIngredient.FLAT_CODEC.listOf().fieldOf("ingredients").forGetter(CentrifugeRecipe::getSizedIngredients),
                SizedFluidIngredient.FLAT_CODEC.listOf().optionalFieldOf("fluid_ingredients", List.of()).forGetter(CentrifugeRecipe::getFluidIngredients),
                ItemStack.CODEC.listOf().fieldOf("results").forGetter(CentrifugeRecipe::getResults),
                FluidStack.CODEC.listOf().optionalFieldOf("fluid_results", List.of()).forGetter(CentrifugeRecipe::getFluidResults),
                Codec.INT.optionalFieldOf("processing_time", 200).forGetter(CentrifugeRecipe::getProcessingTime),
                Codec.INT.fieldOf("required_rpm").forGetter(CentrifugeRecipe::getRequiredRPM),
                Codec.INT.optionalFieldOf("max_rpm", 256).forGetter(CentrifugeRecipe::getMaxRPM)
        ).apply(instance, CentrifugeRecipe::new));

        /**
         * Encodes the four lists, then three ints, in one fixed order without defaults. Both ends
         * read by position, so reordering any part breaks decoding unless both change together.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, CentrifugeRecipe> STREAM_CODEC = StreamCodec.composite(
                SizedIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()),
                CentrifugeRecipe::getSizedIngredients,
                SizedFluidIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()),
                CentrifugeRecipe::getFluidIngredients,
                ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()),
                CentrifugeRecipe::getResults,
                FluidStack.STREAM_CODEC.apply(ByteBufCodecs.list()),
                CentrifugeRecipe::getFluidResults,
                StreamCodec.composite(
                        ByteBufCodecs.INT, Params::processingTime,
                        ByteBufCodecs.INT, Params::requiredRPM,
                        ByteBufCodecs.INT, Params::maxRPM,
                        Params::new
                ),
                r -> new Params(r.getProcessingTime(), r.getRequiredRPM(), r.getMaxRPM()),
                (ingredients, fluidIngredients, results, fluidResults, params) -> new CentrifugeRecipe(
                        ingredients, fluidIngredients, results, fluidResults,
                        params.processingTime(), params.requiredRPM(), params.maxRPM()
                )
        );

        /**
         * Private holder that nests the three ints into one composite, so the outer composite
         * takes five field pairs instead of seven.
         */
        private record Params(int processingTime, int requiredRPM, int maxRPM) {}

        /**
         * Returns the one static CODEC instance each time.
         */
        @Override
        public MapCodec<CentrifugeRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, CentrifugeRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
