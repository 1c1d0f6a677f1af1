/*
 * Defines a machine recipe that holds sized item and fluid inputs, item and fluid outputs, a
 * processing time, two RPM values and a heat requirement. It is read from JSON through a MapCodec
 * and from the network through a StreamCodec. Both rebuild it through the public constructor: the
 * JSON path calls it directly, and the network path goes through fromParts after unpacking a
 * HeatParams bundle. The standard Recipe methods are filled in only loosely: matches never
 * succeeds and only the first item result is reported. The full input and output lists are
 * reachable only through the getters.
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
import net.minecraft.util.StringRepresentable;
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
 * 工业搅拌机配方类
 * 
 * 一个组合配方可以同时定义物品和流体的输入、输出以及加工参数。
 * 流体输入与流体输出可省略，默认为空。
 */
public class IndustrialMixerRecipe implements Recipe<RecipeInput> {

    /**
     * Item inputs with their counts; getSizedIngredients returns this list, and getIngredients
     * strips the counts from it.
     */
    private final NonNullList<SizedIngredient> ingredients;
    private final NonNullList<SizedFluidIngredient> fluidIngredients;
    private final NonNullList<ItemStack> results;
    private final NonNullList<FluidStack> fluidResults;
    private final int processingTime;
    private final int requiredRPM;
    private final int maxRPM;
    private final HeatRequirement heatRequirement;

    /**
     * Heat setting written as its serialized name, "none" or "heated". The JSON codec and the
     * network codec both go through these names, so renaming one changes both formats.
     */
    public enum HeatRequirement implements StringRepresentable {
        NONE("none"),
        HEATED("heated");

        private final String name;

        HeatRequirement(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return name;
        }

        /**
         * Maps each constant to and from its getSerializedName string, so each constant needs a
         * distinct name.
         */
        public static final Codec<HeatRequirement> CODEC =
                StringRepresentable.fromEnum(HeatRequirement::values);
    }

    /**
     * Both codecs call this constructor with arguments in this order. The lists are stored as
     * NonNullLists and the numbers are stored as given, with no range checks, so a maxRPM below
     * requiredRPM is accepted.
     */
    public IndustrialMixerRecipe(
            List<SizedIngredient> ingredients,
            List<SizedFluidIngredient> fluidIngredients,
            List<ItemStack> results,
            List<FluidStack> fluidResults,
            int processingTime,
            int requiredRPM,
            int maxRPM,
            HeatRequirement heatRequirement) {
        this.ingredients = NonNullList.copyOf(ingredients);
        this.fluidIngredients = NonNullList.copyOf(fluidIngredients);
        this.results = NonNullList.copyOf(results);
        this.fluidResults = NonNullList.copyOf(fluidResults);
        this.processingTime = processingTime;
        this.requiredRPM = requiredRPM;
        this.maxRPM = maxRPM;
        this.heatRequirement = heatRequirement;
    }

    public int getRequiredRPM() {
        return requiredRPM;
    }

    public int getMaxRPM() {
        return maxRPM;
    }

    public int getProcessingTime() {
        return processingTime;
    }

    public HeatRequirement getHeatRequirement() {
        return heatRequirement;
    }

    /**
     * Returns the stored list itself rather than a copy; both codecs read the item inputs through
     * this getter.
     */
    public NonNullList<SizedIngredient> getSizedIngredients() {
        return ingredients;
    }

    /**
     * Builds a new list holding only each SizedIngredient's Ingredient and drops the count, so an
     * input of 4 of some item appears here as that item with no amount. The order matches
     * getSizedIngredients.
     */
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        for (SizedIngredient sized : ingredients) {
            list.add(sized.ingredient());
        }
        return list;
    }

    public NonNullList<SizedFluidIngredient> getFluidIngredients() {
        return fluidIngredients;
    }

    public NonNullList<ItemStack> getResults() {
        return results;
    }

    public NonNullList<FluidStack> getFluidResults() {
        return fluidResults;
    }

    @Override
    public boolean matches(RecipeInput input, Level level) {
        // 始终不匹配，不参与原版配方匹配
        return false;
    }

    /**
     * Gives a copy of the first item result, or EMPTY when there are none. The other results and
     * all fluid results are left out, and the input is not read.
     */
    @Override
    public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
        return results.isEmpty() ? ItemStack.EMPTY : results.getFirst().copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true;
    }

    /**
     * Same value as assemble, copied so the caller cannot alter the stored stack.
     */
    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return results.isEmpty() ? ItemStack.EMPTY : results.getFirst().copy();
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER.get();
    }

    public static class Serializer implements RecipeSerializer<IndustrialMixerRecipe> {

        /**
         * JSON form: "ingredients", "results" and "required_rpm" are required. "fluid_ingredients"
         * and "fluid_results" default to empty lists, "processing_time" to 200, "max_rpm" to 256
         * and "heat_requirement" to "none". The group order must match the constructor's parameter
         * order, because apply passes the values to it in that order.
         */
        public static final MapCodec<IndustrialMixerRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        SizedIngredient.FLAT_CODEC.listOf()
                                .fieldOf("ingredients")
                                .forGetter(IndustrialMixerRecipe::getSizedIngredients),
                        SizedFluidIngredient.FLAT_CODEC.listOf()
                                .optionalFieldOf("fluid_ingredients", List.of())
                                .forGetter(IndustrialMixerRecipe::getFluidIngredients),
                        ItemStack.CODEC.listOf()
                                .fieldOf("results")
                                .forGetter(IndustrialMixerRecipe::getResults),
                        FluidStack.CODEC.listOf()
                                .optionalFieldOf("fluid_results", List.of())
                                .forGetter(IndustrialMixerRecipe::getFluidResults),
                        Codec.INT.optionalFieldOf("processing_time", 200)
                                .forGetter(IndustrialMixerRecipe::getProcessingTime),
                        Codec.INT.fieldOf("required_rpm")
                                .forGetter(IndustrialMixerRecipe::getRequiredRPM),
                        Codec.INT.optionalFieldOf("max_rpm", 256)
                                .forGetter(IndustrialMixerRecipe::getMaxRPM),
                        HeatRequirement.CODEC.optionalFieldOf("heat_requirement", HeatRequirement.NONE)
                                .forGetter(IndustrialMixerRecipe::getHeatRequirement))
                        .apply(instance, IndustrialMixerRecipe::new));

        /**
         * Network form is written in this order: item inputs, fluid inputs, item results, fluid
         * results, then the four scalar values as one nested part. Those four are packed into a
         * HeatParams on encode and spread back out by fromParts on decode, so the outer composite
         * has five parts. The nested order of processingTime, requiredRPM, maxRPM and
         * heatRequirement must be the same for reading and writing.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, IndustrialMixerRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        SizedIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()), IndustrialMixerRecipe::getSizedIngredients,
                        SizedFluidIngredient.STREAM_CODEC.apply(ByteBufCodecs.list()), IndustrialMixerRecipe::getFluidIngredients,
                        ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), IndustrialMixerRecipe::getResults,
                        FluidStack.STREAM_CODEC.apply(ByteBufCodecs.list()), IndustrialMixerRecipe::getFluidResults,
                        StreamCodec.composite(
                                ByteBufCodecs.INT, HeatParams::processingTime,
                                ByteBufCodecs.INT, HeatParams::requiredRPM,
                                ByteBufCodecs.INT, HeatParams::maxRPM,
                                ByteBufCodecs.fromCodec(HeatRequirement.CODEC), HeatParams::heatRequirement,
                                HeatParams::new),
                        recipe -> new HeatParams(
                                recipe.getProcessingTime(), recipe.getRequiredRPM(),
                                recipe.getMaxRPM(), recipe.getHeatRequirement()),
                        (ing, fluidIng, res, fluidRes, params) ->
                                fromParts(ing, fluidIng, res, fluidRes, params));

        @Override
        public MapCodec<IndustrialMixerRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, IndustrialMixerRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Rebuilds a recipe from the decoded network parts by putting the HeatParams values back
         * into constructor order.
         */
        private static IndustrialMixerRecipe fromParts(
                List<SizedIngredient> ingredients,
                List<SizedFluidIngredient> fluidIngredients,
                List<ItemStack> results,
                List<FluidStack> fluidResults,
                HeatParams params) {
            return new IndustrialMixerRecipe(
                    ingredients, fluidIngredients, results, fluidResults,
                    params.processingTime(), params.requiredRPM(),
                    params.maxRPM(), params.heatRequirement());
        }

        /**
         * Carries processing time, both RPM values and the heat setting as one value while the
         * stream codec encodes or decodes them.
         */
        private record HeatParams(
                int processingTime, int requiredRPM,
                int maxRPM, HeatRequirement heatRequirement) {
        }
    }
}
