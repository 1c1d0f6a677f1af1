/*
 * Describes arc furnace recipes to JEI on a blank 177×150 canvas. setRecipe lays out four slot
 * grids: fluid inputs and item inputs on the left, and fluid and item outputs on the right. Each
 * grid starts at a bottom row and wraps upward. draw shows the animated furnace, two panels and an
 * arrow, then walks the same four grids again to paint slot frames. Any change to a grid's start
 * point, step or wrap limit must be made in both methods, or the frames will not line up with the
 * slots.
 */
package gallavia.creategeology.compat.jei;

import java.util.Arrays;
import java.util.List;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.recipe.ArcFurnaceRecipe;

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

public class ArcFurnaceCategory implements IRecipeCategory<ArcFurnaceRecipe> {
	/**
	 * This is the JEI recipe type, under namespace create_geology and path arc_furnace.
	 */
	public static final RecipeType<ArcFurnaceRecipe> TYPE =
		RecipeType.create("create_geology", "arc_furnace", ArcFurnaceRecipe.class);

	private final IDrawable background;
	private final IDrawable icon;
	private final IDrawable slot;
	private final IDrawable arrow;
	private final IDrawable panel;
	private final IDrawable panel2;

	private final AnimatedArcFurnace furnace = new AnimatedArcFurnace();

	public ArcFurnaceCategory(IGuiHelper helper) {
		this.background = helper.createBlankDrawable(177, 150);
		this.icon = helper.createDrawableItemStack(new ItemStack(CreateGeologyModBlocks.ARCFURNACE.get()));
		// Every widget comes from one texture sheet. Slot and arrow are 18×18 at (0,0) and (0,18);
		// the panels are 82×62 at (114,0) and 62×82 at (148,67).
		this.slot = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 0, 0, 18, 18);
		this.arrow = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 0, 18, 18, 18);
		this.panel = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 114, 0, 82, 62);
		this.panel2 = helper.createDrawable(ResourceLocation.fromNamespaceAndPath("create_geology", "textures/screens/widgets.png"), 148, 67, 62, 82);
	}

	@Override
	public RecipeType<ArcFurnaceRecipe> getRecipeType() {
		return TYPE;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("jei.creategeology.arc_furnace");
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
	public void setRecipe(IRecipeLayoutBuilder builder, ArcFurnaceRecipe recipe, IFocusGroup iFocusGroup) {
		// 流体输入 - 左侧
		int x = 10;
		int y = 85;
		// Inputs step 20 pixels from x 10 and wrap once x passes 70, so each row holds four: 10,
		// 30, 50, 70. A fifth fluid goes to (10, 65).
		for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
			List<FluidStack> fluids = Arrays.asList(fluidIng.getFluids());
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

		// 物品输入 - 左侧，在流体插槽下方
		x = 10;
		y = 125;
		for (SizedIngredient sized : recipe.getSizedIngredients()) {
			// 每个 SizedIngredient 可能有多个物品变体；复制每个变体的堆栈并将数量设为 sized.count()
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

		// 流体输出 - 右侧
		x = 110;
		y = 85;
		// Outputs start at x 110 and wrap once x passes 160. That gives three per row (110, 130,
		// 150), with the fourth moving up to y 65.
		for (FluidStack fluid : recipe.getFluidResults()) {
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

		// 物品输出 - 右侧，在流体输出槽下方
		x = 110;
		y = 125;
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
	public void draw(ArcFurnaceRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics,
					 double mouseX, double mouseY) {
		// 根据配方渲染动画电弧炉
		furnace.setFromRecipe(recipe);
		// The furnace is placed at (34, 28) on the canvas, above the slot grids.
		furnace.draw(guiGraphics, 34, 28);

		// 面板
		panel.draw(guiGraphics, 7, 82);
		// The second panel, 62×82, sits at (107, 62) behind the output grids, and the first sits
		// behind the inputs.
		panel2.draw(guiGraphics, 107, 62);
		// 箭头
		arrow.draw(guiGraphics, 110, 40);

		// 绘制输入槽（流体 + 物品）- 左侧
		int x = 10;
		int y = 85;
		// This repeats setRecipe's input walk, and the −1 offsets match the setBackground offsets
		// used there.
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

		// 绘制输出槽（流体 + 物品）- 右侧
		x = 110;
		y = 85;
		// The output walk uses the same 110 start and 160 wrap as setRecipe's fluid results.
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
		// Item result frames start at y 125 and move up 20 per row of three.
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
