/*
 * Connects the mod's four machine recipe types to JEI. JEI finds the class through the JeiPlugin
 * annotation. It then calls registerCategories to build one category per machine, registerRecipes
 * to fill each category from the client's recipe manager, and registerRecipeCatalysts to tie each
 * machine block to its category. Each category's TYPE constant links these steps, so a recipe list
 * added under a TYPE only appears if a category with that same TYPE was registered.
 */
package gallavia.creategeology.compat.jei;

import java.util.List;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModRecipeTypes;
import gallavia.creategeology.recipe.ArcFurnaceRecipe;
import gallavia.creategeology.recipe.CentrifugeRecipe;
import gallavia.creategeology.recipe.ElectrolysisVatRecipe;
import gallavia.creategeology.recipe.IndustrialMixerRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class CreateGeologyJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // Identifier JEI keeps for this plugin, create_geology:jei_plugin, which must stay
        // distinct from other plugins' identifiers.
        return ResourceLocation.fromNamespaceAndPath("create_geology", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // One GUI helper is shared by all four categories to build their drawables.
        IGuiHelper helper = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(
                new CentrifugeCategory(helper),
                new IndustrialMixerCategory(helper),
                new ArcFurnaceCategory(helper),
                new ElectrolysisVatCategory(helper)
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the client world's recipe manager, so Minecraft.getInstance().level
        // must be non-null when JEI calls this method, or the call throws a NullPointerException.
        RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();

        // getAllRecipesFor returns RecipeHolder wrappers, and mapping to value yields the bare
        // recipe objects each category is typed for. The same pattern repeats for the other three
        // machines.
        List<CentrifugeRecipe> centrifugeRecipes = recipeManager.getAllRecipesFor(
                CreateGeologyModRecipeTypes.CENTRIFUGE.get()
        ).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(CentrifugeCategory.TYPE, centrifugeRecipes);

        List<IndustrialMixerRecipe> mixerRecipes = recipeManager.getAllRecipesFor(
                CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER.get()
        ).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(IndustrialMixerCategory.TYPE, mixerRecipes);

        List<ArcFurnaceRecipe> furnaceRecipes = recipeManager.getAllRecipesFor(
                CreateGeologyModRecipeTypes.ARC_FURNACE.get()
        ).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(ArcFurnaceCategory.TYPE, furnaceRecipes);

        List<ElectrolysisVatRecipe> vatRecipes = recipeManager.getAllRecipesFor(
                CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get()
        ).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(ElectrolysisVatCategory.TYPE, vatRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // A catalyst shows the machine block beside the category and makes a lookup on that
        // block's item list every recipe in the category.
        registration.addRecipeCatalyst(
                new ItemStack(CreateGeologyModBlocks.CENTRIFUGE.get()),
                CentrifugeCategory.TYPE
        );
        registration.addRecipeCatalyst(
                new ItemStack(CreateGeologyModBlocks.INDUSTRIALMIXER.get()),
                IndustrialMixerCategory.TYPE
        );
        registration.addRecipeCatalyst(
                new ItemStack(CreateGeologyModBlocks.ARCFURNACE.get()),
                ArcFurnaceCategory.TYPE
        );
        registration.addRecipeCatalyst(
                new ItemStack(CreateGeologyModBlocks.ELECTROLYSISVAT.get()),
                ElectrolysisVatCategory.TYPE
        );
    }
}
