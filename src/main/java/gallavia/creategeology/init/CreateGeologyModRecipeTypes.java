/*
 * Sets up four machine recipe kinds (centrifuge, industrial mixer, arc furnace and electrolysis
 * vat). Each one gets a recipe type in one register and a serializer in a second register under
 * the same path. register(modEventBus) attaches both registers and must be called while the mod is
 * being constructed. Until the registry events run, get() on these holders fails.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.recipe.ArcFurnaceRecipe;
import gallavia.creategeology.recipe.CentrifugeRecipe;
import gallavia.creategeology.recipe.ElectrolysisVatRecipe;
import gallavia.creategeology.recipe.IndustrialMixerRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateGeologyModRecipeTypes {
    /**
     * Recipe types and serializers live in separate registries, hence two registers. Each kind
     * uses the same name in both, so create_geology:centrifuge resolves in each.
     */
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "create_geology");
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "create_geology");

    /**
     * RecipeType.simple receives the same id as the register path, so the type's string form
     * matches its registry key.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<CentrifugeRecipe>> CENTRIFUGE = RECIPE_TYPES.register("centrifuge", () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("create_geology", "centrifuge")));
    /**
     * Recipe JSON files pick their serializer by the type id, so a file with type
     * create_geology:centrifuge is decoded by CentrifugeRecipe.Serializer.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<CentrifugeRecipe>> CENTRIFUGE_SERIALIZER = RECIPE_SERIALIZERS.register("centrifuge", CentrifugeRecipe.Serializer::new);
    public static final DeferredHolder<RecipeType<?>, RecipeType<IndustrialMixerRecipe>> INDUSTRIAL_MIXER = RECIPE_TYPES.register("industrial_mixer", () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("create_geology", "industrial_mixer")));
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<IndustrialMixerRecipe>> INDUSTRIAL_MIXER_SERIALIZER = RECIPE_SERIALIZERS.register("industrial_mixer", IndustrialMixerRecipe.Serializer::new);
    public static final DeferredHolder<RecipeType<?>, RecipeType<ArcFurnaceRecipe>> ARC_FURNACE = RECIPE_TYPES.register("arc_furnace", () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("create_geology", "arc_furnace")));
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ArcFurnaceRecipe>> ARC_FURNACE_SERIALIZER = RECIPE_SERIALIZERS.register("arc_furnace", ArcFurnaceRecipe.Serializer::new);
    public static final DeferredHolder<RecipeType<?>, RecipeType<ElectrolysisVatRecipe>> ELECTROLYSIS_VAT = RECIPE_TYPES.register("electrolysis_vat", () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("create_geology", "electrolysis_vat")));
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ElectrolysisVatRecipe>> ELECTROLYSIS_VAT_SERIALIZER = RECIPE_SERIALIZERS.register("electrolysis_vat", ElectrolysisVatRecipe.Serializer::new);

    /**
     * Both registers must be attached. Leaving one out leaves its holders unbound and makes
     * recipes of that kind unloadable.
     */
    public static void register(IEventBus modEventBus) {
        RECIPE_TYPES.register(modEventBus);
        RECIPE_SERIALIZERS.register(modEventBus);
    }
}
