/*
 * Supplies the JEI recipe category for industrial mixer recipes, on a fixed 177x150 layout with
 * fluid and item inputs on the left and fluid and item results on the right. setRecipe registers
 * one JEI slot per ingredient and per result. draw paints the animated mixer, two backing panels,
 * the arrow and a frame for each slot, recomputing the same grid positions so the frames line up
 * with those slots. Each of the four groups fills a row left to right and wraps to a new row 20
 * pixels higher. One shared mixer animation is reconfigured from the current recipe on every draw.
 */
package gallavia.creategeology.compat.jei;

import java.util.Arrays;
import java.util.List;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.recipe.IndustrialMixerRecipe;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.neoforge.NeoForgeTypes;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class IndustrialMixerCategory implements IRecipeCategory<IndustrialMixerRecipe> {

    /**
     * Identifier create_geology:industrial_mixer, returned by getRecipeType so JEI can match
     * recipes of this class to this category's layout.
     */
    public static final RecipeType<IndustrialMixerRecipe> TYPE = RecipeType.create("create_geology", "industrial_mixer", IndustrialMixerRecipe.class);
 
    /**
     * Empty canvas; all visible art is painted in draw rather than baked into the background.
     */
    private final IDrawable background;
    private final IDrawable icon;
    /**
     * 18x18 frame from the top-left of the widgets texture, placed at offset -1,-1 so it surrounds
     * a 16x16 ingredient.
     */
    private final IDrawable slot;
    private final IDrawable arrow;
    /**
     * 82x62 region; drawn at (7,82) it spans x 7 to 89 and y 82 to 144, behind the input grid.
     */
    private final IDrawable panel;
    /**
     * 62x82 region; drawn at (107,62) it spans x 107 to 169 and y 62 to 144, behind the output
     * grid.
     */
    private final IDrawable panel2;


    /**
     * A single instance is reused for every recipe shown, so its state is whatever the last
     * setFromRecipe call left, which is why draw sets it first.
     */
    private final AnimatedIndustrialMixer mixer = new AnimatedIndustrialMixer();

    public IndustrialMixerCategory(IGuiHelper helper) {
        this.background = helper.createBlankDrawable(177, 150);
        this.icon = helper.createDrawableItemStack(new ItemStack(CreateGeologyModBlocks.INDUSTRIALMIXER.get()));
        this.slot = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 0, 0, 18, 18);
        this.arrow = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 0, 18, 18, 18);
        this.panel = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 114, 0, 82, 62);
        this.panel2 = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 148, 67, 62, 82);

    }

    @Override
    public RecipeType<IndustrialMixerRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.creategeology.industrial_mixer");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }


    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, IndustrialMixerRecipe recipe, IFocusGroup focuses) {
        // Input fluid grid starts at (10,85), above the item row at y=125.
        int inputFluidX = 10;
        int inputFluidY = 85;

        // --- ВХОДНЫЕ ЖИДКОСТИ ---
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            // Every fluid the ingredient accepts goes into one slot, which JEI cycles through.
            List<FluidStack> fluids = Arrays.asList(fluidIng.getFluids());
            // Capacity equals the required amount, so the 16x16 gauge renders full for that
            // amount.
            builder.addSlot(RecipeIngredientRole.INPUT, inputFluidX, inputFluidY)
                    .addIngredients(NeoForgeTypes.FLUID_STACK, fluids)
                    .setFluidRenderer(fluidIng.amount(), false, 16, 16)
                    .setBackground(slot, -1, -1);

            inputFluidX += 20; // горизонтальное смещение
            // x runs 10, 30, 50, 70; the next step gives 90, which exceeds 70, so the fifth fluid
            // lands at (10,65): four per row, rows growing upward.
            if (inputFluidX > 70) { // если закончилось поле, переносим вверх
                inputFluidX = 10;
                inputFluidY -= 20;
            }
        }

        // --- ВХОДНЫЕ ПРЕДМЕТЫ ---
        int inputItemX = 10;
        int inputItemY = 125;

        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            // Берём все возможные варианты предметов, но ставим правильное количество
            List<ItemStack> stacks = Arrays.stream(sized.getItems())
                    .map(stack -> {
                        // Working on a copy keeps the count change from altering the stacks
                        // returned by the ingredient.
                        ItemStack copy = stack.copy();
                        copy.setCount(sized.count()); // задаём требуемое количество
                        return copy;
                    })
                    .toList();

            builder.addSlot(RecipeIngredientRole.INPUT, inputItemX, inputItemY)
                    .addItemStacks(stacks)
                    .setBackground(slot, -1, -1);

            // Сдвигаем следующий слот
            inputItemX += 20;
            // Same four-per-row wrap as the fluids, starting from y=125 and moving up by 20.
            if (inputItemX > 70) {
                inputItemX = 10;
                inputItemY -= 20;
            }
        }

        // --- ВЫХОДНЫЕ ЖИДКОСТИ ---
        int outputFluidX = 110;
        // Output grid starts at x=110, mirroring the input layout on the right side.
        int outputFluidY = 85;

        for (FluidStack fluid : recipe.getFluidResults()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, outputFluidX, outputFluidY)
                    .addIngredient(NeoForgeTypes.FLUID_STACK, fluid)
                    .setFluidRenderer(fluid.getAmount(), false, 16, 16)
                    .setBackground(slot, -1, -1);

            outputFluidX += 20; // горизонтальное смещение
            // x runs 110, 130, 150; 170 exceeds 160, so outputs wrap after three per row.
            if (outputFluidX > 160) { // если закончилось поле, переносим вверх
                outputFluidX = 110;
                outputFluidY -= 20;
            }
        }

        // --- ВЫХОДНЫЕ ПРЕДМЕТЫ ---
        int outputItemX = 110;
        int outputItemY = 125;
        // Result stacks are shown as-is, carrying their own counts.
        for (ItemStack result : recipe.getResults()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, outputItemX, outputItemY)
                    .addItemStack(result)
                    .setBackground(slot, -1, -1);

            outputItemX += 20; // горизонтальное смещение
            if (outputItemX > 160) { // если закончилось поле, переносим вверх
                outputItemX = 110;
                outputItemY -= 20;
            }
        }
    }

    @Override
    public void draw(IndustrialMixerRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Установка и отрисовка
        mixer.setFromRecipe(recipe);
        // Layers are painted in order (mixer, panels, arrow), so anything drawn later covers
        // earlier art where they overlap.
        mixer.draw(guiGraphics, 34, 28);
        panel.draw(guiGraphics, 7, 82);
        panel2.draw(guiGraphics, 107, 62);
        arrow.draw(guiGraphics, 124, 40);

        // Start positions and wrap limits below must match setRecipe exactly; each loop only
        // counts entries to place a frame at x-1, y-1 around every slot.
        int x = 10;
        int y = 85;

        // --- ВХОДНЫЕ ЖИДКОСТИ ---
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x += 20;
            if (x > 70) { x = 10; y -= 20; }
        }

        // --- ВХОДНЫЕ ПРЕДМЕТЫ ---
        x = 10; y = 125;
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x += 20;
            if (x > 70) { x = 10; y -= 20; }
        }

        // --- ВЫХОДНЫЕ ЖИДКОСТИ ---
        x  = 110;
        y  = 85;

        for (FluidStack fluid : recipe.getFluidResults()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x  += 20;
            // Wrap limit 160 matches the output loops in setRecipe; changing one side alone
            // misaligns the frames.
            if (x  > 160) { x  = 110; y  -= 20; }
        }

        // --- ВЫХОДНЫЕ ПРЕДМЕТЫ ---
        x = 110; y = 125;
        for (ItemStack result : recipe.getResults()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x += 20;
            if (x > 160) { x = 110; y -= 20; }
        }
    }
}
