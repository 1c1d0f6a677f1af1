/*
 * Holds one machine recipe made of sized item and fluid inputs, item and fluid outputs, a
 * processing time and two float speed bounds. It also supplies the codecs that read it from
 * data-pack JSON and send it over the network. The JSON codec fills in defaults for missing
 * optional fields before the constructor runs. The network codec always writes every value in a
 * fixed order that both ends must share. Because matches always returns false, input matching
 * never selects this recipe, and its contents are reached only through the getters.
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
 * Implements Recipe over the generic RecipeInput, so the recipe manager can hold it, but no input
 * ever satisfies it.
 */
public class ArcFurnaceRecipe implements Recipe<RecipeInput> {
    private final NonNullList<SizedIngredient> ingredients;
    private final NonNullList<SizedFluidIngredient> fluidIngredients;
    private final NonNullList<ItemStack> results;
    private final NonNullList<FluidStack> fluidResults;
    /**
     * Set to 200 when the JSON omits processing_time; nothing checks its range, so zero or
     * negative values pass through unchanged.
     */
    private final int processingTime;
    /**
     * Read from required_rpm with a default of 1; nothing here checks it against maxRpm, so a
     * recipe may set it higher.
     */
    private final float requiredRpm;
    private final float maxRpm;

    public ArcFurnaceRecipe(List<SizedIngredient> ingredients, List<SizedFluidIngredient> fluidIngredients, List<ItemStack> results,
                            List<FluidStack> fluidResults, int processingTime, float requiredRpm, float maxRpm) {
        // Each list is stored as a NonNullList, the type that the getters and both codecs hand
        // back.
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
     * Builds a new list on every call holding only the Ingredient part of each SizedIngredient, so
     * counts are dropped: a sized entry of 4 copper ore comes back as a plain copper ore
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
     * Always false, so a recipe manager lookup by input never picks this recipe.
     */
    @Override
    public boolean matches(RecipeInput input, Level level) {
        return false;
    }

    /**
     * Returns a copy of the first result only, or EMPTY when results is empty; any further outputs
     * are reached through getResults. The copy lets the caller change the stack without altering
     * the stored one.
     */
    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
        return results.isEmpty() ? ItemStack.EMPTY : results.getFirst().copy();
    }

    /**
     * Always true, so no grid size limits this recipe.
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
        return CreateGeologyModRecipeTypes.ARC_FURNACE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return CreateGeologyModRecipeTypes.ARC_FURNACE.get();
    }

    public static class Serializer implements RecipeSerializer<ArcFurnaceRecipe> {
        /**
         * The group order matches the constructor's parameter order, which apply depends on.
         * ingredients and results are required, and decoding fails without them. The other five
         * fields fall back to an empty list, an empty list, 200, 1 and 256.
         */
        public static final MapCodec<ArcFurnaceRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                SizedIngredient.FLAT_CODEC.listOf().fieldOf("ingredients").forGetter(ArcFurnaceRecipe::getSizedIngredients),
                SizedFluidIngredient.FLAT_CODEC.listOf().optionalFieldOf("fluid_ingredients", List.of()).forGetter(ArcFurnaceRecipe::getFluidIngredients),
                ItemStack.CODEC.listOf().fieldOf("results").forGetter(ArcFurnaceRecipe::getResults),
                FluidStack.CODEC.listOf().optionalFieldOf("fluid_results", List.of()).forGetter(ArcFurnaceRecipe::getFluidResults),
                Codec.INT.optionalFieldOf("processing_time", 200).forGetter(ArcFurnaceRecipe::getProcessingTime),
                Codec.FLOAT.optionalFieldOf("required_rpm", 1f).forGetter(ArcFurnaceRecipe::getRequiredRpm),
                Codec.FLOAT.optionalFieldOf("max_rpm", 256f).forGetter(ArcFurnaceRecipe::getMaxRpm)
        ).apply(instance, ArcFurnaceRecipe::new));

        /**
         * Writes the four lists, then processing time, required speed and max speed, in a fixed
         * order and with no defaults. Both ends decode by position, so any reordering must be made
         * in both at once.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, ArcFurnaceRecipe> STREAM_CODEC = StreamCodec.composite(
                SizedIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ArcFurnaceRecipe::getSizedIngredients,
                SizedFluidIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ArcFurnaceRecipe::getFluidIngredients,
                ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ArcFurnaceRecipe::getResults,
                FluidStack.STREAM_CODEC.apply(ByteBufCodecs.list()),
                ArcFurnaceRecipe::getFluidResults,
                StreamCodec.composite(
                        ByteBufCodecs.INT, Params::processingTime,
                        ByteBufCodecs.FLOAT, Params::requiredRpm,
                        ByteBufCodecs.FLOAT, Params::maxRpm,
                        Params::new
                ),
                r -> new Params(r.getProcessingTime(), r.getRequiredRpm(), r.getMaxRpm()),
                (ingredients, fluidIngredients, results, fluidResults, params) -> new ArcFurnaceRecipe(
                        ingredients, fluidIngredients, results, fluidResults,
                        params.processingTime(), params.requiredRpm(), params.maxRpm()
                )
        );

        /**
         * Private carrier that packs the three numbers into one nested composite, so the outer
         * composite needs five field pairs instead of seven.
         */
        private record Params(int processingTime, float requiredRpm, float maxRpm) {}

        /**
         * Returns the single static CODEC instance on every call.
         */
        @Override
        public MapCodec<ArcFurnaceRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ArcFurnaceRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
