/*
 * Shows centrifuge recipes in JEI on a 177 by 150 panel, with fluid and item inputs on the left,
 * fluid and item outputs on the right, and an animated centrifuge above an arrow. setRecipe
 * registers the ingredient slots that JEI uses for lookups, and draw paints the machine, panels,
 * arrow and slot frames on every frame. Both methods walk the same four grids with the same start
 * points, step and wrap limits. A layout change must be made in both, or the frames will no longer
 * sit under their slots.
 */
package gallavia.creategeology.compat.jei;

import java.util.Arrays;
import java.util.List;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.recipe.CentrifugeRecipe;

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

public class CentrifugeCategory implements IRecipeCategory<CentrifugeRecipe> {
    /**
     * Key JEI uses to match this category with the recipes the plugin adds under it and with the
     * centrifuge block catalyst.
     */
    public static final RecipeType<CentrifugeRecipe> TYPE =
            RecipeType.create("create_geology", "centrifuge", CentrifugeRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    /**
     * An 18 by 18 slot frame cut from the top left of the widgets sheet. It is drawn at an offset
     * of -1,-1, so a 16 by 16 ingredient sits one pixel inside its border.
     */
    private final IDrawable slot;
    private final IDrawable arrow;
    /**
     * An 82 by 62 piece drawn at (7,82), which covers the input grids from x 7 to 89 and y 82 to
     * 144.
     */
    private final IDrawable panel;
    /**
     * A 62 by 82 piece drawn at (107,62), which covers the output grids from x 107 to 169 and y 62
     * to 144.
     */
    private final IDrawable panel2;
    /**
     * One animator per category instance, shared by every recipe this category draws, so draw must
     * set its speed from the current recipe before each render.
     */
    private final AnimatedCentrifuge centrifuge = new AnimatedCentrifuge();

    public CentrifugeCategory(IGuiHelper helper) {
        // Blank rather than textured, so every visual comes from draw; its 177 by 150 size bounds
        // all coordinates used below.
        this.background = helper.createBlankDrawable(177, 150);

        this.icon = helper.createDrawableItemStack(
                new ItemStack(CreateGeologyModBlocks.CENTRIFUGE.get())
        );

        this.slot = helper.createDrawable(
                ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"),
                0, 0, 18, 18
        );

        this.arrow = helper.createDrawable(
                ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"),
                0, 18, 18, 18
        );
        this.panel = helper.createDrawable(
                ResourceLocation.fromNamespaceAndPath("create_geology","textures/screens/widgets.png"),
                114, 0, 82, 62
        );
        this.panel2 = helper.createDrawable(
                ResourceLocation.fromNamespaceAndPath("create_geology","textures/screens/widgets.png"),
                148, 67, 62, 82
        );

    }

    @Override
    public RecipeType<CentrifugeRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.creategeology.centrifuge");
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
    public void setRecipe(IRecipeLayoutBuilder builder, CentrifugeRecipe recipe, IFocusGroup focuses) {
        // Fluid inputs fill rows of four starting at (10,85): x takes 10, 30, 50 and 70, then
        // reaches 90, which passes 70, so x resets to 10 and y moves up 20. For example, the fifth
        // fluid lands at (10,65).
        int x = 10;
        int y = 85;

        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            List<FluidStack> fluids = Arrays.asList(fluidIng.getFluids());

            // Capacity is the ingredient's own amount, so the 16 by 16 gauge always draws full
            // whatever the volume, and false hides the capacity text.
            builder.addSlot(RecipeIngredientRole.INPUT, x, y)
                    .addIngredients(NeoForgeTypes.FLUID_STACK, fluids)
                    .setFluidRenderer(fluidIng.amount(), false, 16, 16)
                    .setBackground(slot, -1, -1);
            x += 20;
            if (x > 70) {
                x = 10;
                y -= 20;
            }
        }
        // Item inputs restart the same four-wide, upward-growing grid at (10,125).
        x = 10;
        y = 125;
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            // Each matching item is copied and given the ingredient's count, so the slot shows the
            // quantity required. Setting the count on a copy leaves the stacks from getItems
            // untouched.
            List<ItemStack> stacks = Arrays.stream(sized.getItems())
                    .map(stack -> {
                        ItemStack copy = stack.copy();
                        copy.setCount(sized.count());
                        return copy;
                    })
                    .toList();

            builder.addSlot(RecipeIngredientRole.INPUT, x, y)
                    .addItemStacks(stacks)
                    .setBackground(slot, -1, -1);

            x += 20;

            if (x > 70) {
                x = 10;
                y -= 20;
            }
        }
        // Outputs start at x 110 and wrap once x passes 160, so each row holds three slots at 110,
        // 130 and 150. The fourth fluid result moves to (110,65).
        x = 110;
        y = 85;

        for (FluidStack fluid : recipe.getFluidResults()) {

            // As with inputs, capacity equals the result's amount, so the gauge is drawn full.
            builder.addSlot(RecipeIngredientRole.OUTPUT, x, y)
                    .addIngredient(NeoForgeTypes.FLUID_STACK, fluid)
                    .setFluidRenderer(fluid.getAmount(), false, 16, 16)
                    .setBackground(slot, -1, -1);

            x += 20;
            if (x > 160) {
                x = 110;
                y -= 20;
            }
        }
        x = 110;
        y = 125;

        // Item results use the same three-wide grid from (110,125), and each result stack is its
        // slot's only option.
        for (ItemStack result : recipe.getResults()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, x, y)
                    .addItemStack(result)
                    .setBackground(slot, -1, -1);

            x += 20;

            if (x > 160) {
                x = 110;
                y -= 20;
            }
        }
    }

    @Override
    public void draw(CentrifugeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // The shared animator takes this recipe's required RPM every frame, so switching pages in
        // JEI changes the spin speed at once.
        centrifuge.setRpm(recipe.getRequiredRPM());
        // Drawing runs in this order: machine, panels, arrow, then slot frames, so the frames
        // painted last land on top of the panels.
        centrifuge.draw(guiGraphics,34,28);
        panel.draw(guiGraphics,7,82);
        panel2.draw(guiGraphics,107,62);
        arrow.draw(guiGraphics,110,40);
        // Repeats setRecipe's walk with identical starts and wrap limits, shifted by -1 to match
        // setBackground. The loop variables are unused because only the number of entries decides
        // how many frames are drawn.
        int x = 10;
        int y = 85;
        for (SizedFluidIngredient ignored : recipe.getFluidIngredients()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x += 20;
            if (x > 70) {
                x = 10;
                y -= 20;
            }
        }
        x = 10;
        y = 125;
        for (SizedIngredient ignored : recipe.getSizedIngredients()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x += 20;
            if (x > 70) {
                x = 10;
                y -= 20;
            }
        }
        // Output frames follow the three-wide wrap at 160 used by the output slots.
        x = 110;
        y = 85;
        for (FluidStack ignored : recipe.getFluidResults()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x += 20;
            if (x > 160) {
                x = 110;
                y -= 20;
            }
        }
        x = 110;
        y = 125;
        for (ItemStack ignored : recipe.getResults()) {
            slot.draw(guiGraphics, x - 1, y - 1);
            x += 20;
            if (x > 160) {
                x = 110;
                y -= 20;
            }
        }
    }
}
