/*
 * Represents one machine recipe of sized item and fluid inputs, item and fluid outputs, a
 * processing time and a pair of float speed bounds, and provides the codecs for data-pack JSON and
 * for the network. Decoding JSON applies defaults to the optional fields and passes the values to
 * the constructor in declaration order. The stream codec always sends every value, scalars last,
 * in an order that both ends must share. Because matches always yields false, the recipe is not
 * picked by input matching, and its data is read through the getters.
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
 * Implements Recipe on the generic RecipeInput; the recipe manager can hold it, but it never
 * matches any input.
 */
public class ElectrolysisVatRecipe implements Recipe<RecipeInput> {
    private final NonNullList<SizedIngredient> ingredients;
    private final NonNullList<SizedFluidIngredient> fluidIngredients;
    private final NonNullList<ItemStack> results;
    private final NonNullList<FluidStack> fluidResults;
    /**
     * Falls back to 200 when processing_time is missing from the JSON; nothing here rejects zero
     * or negative values.
     */
    private final int processingTime;
    /**
     * Read from required_rpm, default 1; no check ties it to maxRpm, so the pair may be out of
     * order.
     */
    private final float requiredRpm;
    /**
     * Read from max_rpm, default 256.
     */
    private final float maxRpm;

    public ElectrolysisVatRecipe(List<SizedIngredient> ingredients, List<SizedFluidIngredient> fluidIngredients,
                                 List<ItemStack> results, List<FluidStack> fluidResults,
                                 int processingTime, float requiredRpm, float maxRpm) {
        // Each incoming list is stored as a NonNullList, the form returned by the getters and read
        // by both codecs.
        this.ingredients = NonNullList.copyOf(ingredients);
        this.fluidIngredients = NonNullList.copyOf(fluidIngredients);
        this.results = NonNullList.copyOf(results);
        this.fluidResults = NonNullList.copyOf(fluidResults);
        this.processingTime = processingTime;
        this.requiredRpm = requiredRpm;
        this.maxRpm = maxRpm;
    }

    public int getProcessingTime() { return processingTime; }
    public float getRequiredRpm() { return requiredRpm; }
    public float getMaxRpm() { return maxRpm; }

    public NonNullList<SizedIngredient> getSizedIngredients() { return ingredients; }

    /**
     * Each call builds a new list with just the Ingredient from each SizedIngredient, so the
     * counts are discarded: a sized entry of 3 redstone dust becomes a single redstone dust
     * ingredient.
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
     * Always false, so a recipe manager lookup by input never returns this recipe.
     */
    @Override
    public boolean matches(RecipeInput input, Level level) {
        return false;
    }

    /**
     * Gives a copy of the first entry in results, or EMPTY when the list is empty. Later results
     * appear only through getResults. Copying keeps caller edits away from the stored stack.
     */
    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
        return results.isEmpty() ? ItemStack.EMPTY : results.getFirst().copy();
    }

    /**
     * Always true, so grid dimensions never restrict this recipe.
     */
    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return results.isEmpty() ? ItemStack.EMPTY : results.getFirst().copy();
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get();
    }

    public static class Serializer implements RecipeSerializer<ElectrolysisVatRecipe> {
        /**
         * Fields are listed in constructor order, which apply requires. ingredients and results
         * must be present, or decoding fails. fluid_ingredients and fluid_results default to empty
         * lists, processing_time to 200, required_rpm to 1 and max_rpm to 256.
         */
        public static final MapCodec<ElectrolysisVatRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                SizedIngredient.FLAT_CODEC.listOf().fieldOf("ingredients").forGetter(ElectrolysisVatRecipe::getSizedIngredients),
                SizedFluidIngredient.FLAT_CODEC.listOf().optionalFieldOf("fluid_ingredients", List.of()).forGetter(ElectrolysisVatRecipe::getFluidIngredients),
                ItemStack.CODEC.listOf().fieldOf("results").forGetter(ElectrolysisVatRecipe::getResults),
                FluidStack.CODEC.listOf().optionalFieldOf("fluid_results", List.of()).forGetter(ElectrolysisVatRecipe::getFluidResults),
                Codec.INT.optionalFieldOf("processing_time", 200).forGetter(ElectrolysisVatRecipe::getProcessingTime),
                Codec.FLOAT.optionalFieldOf("required_rpm", 1f).forGetter(ElectrolysisVatRecipe::getRequiredRpm),
                Codec.FLOAT.optionalFieldOf("max_rpm", 256f).forGetter(ElectrolysisVatRecipe::getMaxRpm)
        ).apply(instance, ElectrolysisVatRecipe::new));

        /**
         * Sends the four lists, then an int and two floats, positionally and without defaults. A
         * change to the order or the types must be matched on the reading side, or the buffer is
         * misread.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, ElectrolysisVatRecipe> STREAM_CODEC = StreamCodec.composite(
                SizedIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ElectrolysisVatRecipe::getSizedIngredients,
                SizedFluidIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ElectrolysisVatRecipe::getFluidIngredients,
                ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ElectrolysisVatRecipe::getResults,
                FluidStack.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ElectrolysisVatRecipe::getFluidResults,
                StreamCodec.composite(
                        ByteBufCodecs.INT, Params::processingTime,
                        ByteBufCodecs.FLOAT, Params::requiredRpm,
                        ByteBufCodecs.FLOAT, Params::maxRpm,
                        Params::new
                ),
                r -> new Params(r.getProcessingTime(), r.getRequiredRpm(), r.getMaxRpm()),
                (ingredients, fluidIngredients, results, fluidResults, params) -> new ElectrolysisVatRecipe(
                        ingredients, fluidIngredients, results, fluidResults,
                        params.processingTime(), params.requiredRpm(), params.maxRpm()
                )
        );

        /**
         * Private carrier that groups the three numbers into one nested composite, keeping the
         * outer composite at five field pairs instead of seven.
         */
        private record Params(int processingTime, float requiredRpm, float maxRpm) {}

        /**
         * Always hands back the same static CODEC.
         */
        @Override
        public MapCodec<ElectrolysisVatRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ElectrolysisVatRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
