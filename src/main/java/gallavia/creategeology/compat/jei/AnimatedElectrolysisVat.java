/*
 * Draws the electrolysis vat for JEI. A shaft lies along X beside the vat, which is turned 180
 * degrees about Y. The stored rpm drives the shaft angle from the animation render time. A speed
 * setter must run before draw, or the default of 1 is used.
 */
package gallavia.creategeology.compat.jei;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.recipe.ElectrolysisVatRecipe;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * 电解槽配方显示的动画渲染器。
 * - setRpm(float)：设置传动轴的转速（不小于 0）。
 * - setFromRecipe(recipe)：使用配方所需的 RPM。
 */
public class AnimatedElectrolysisVat extends AnimatedKinetics {
	/**
	 * At the default of 1 the shaft is still drawn, because draw's threshold is rpm ≥ 1.
	 */
	private float rpm = 1;

	public void setRpm(float rpm) {
		this.rpm = Math.max(0, rpm);
	}

	public void setFromRecipe(ElectrolysisVatRecipe recipe) {
		// This overwrites rpm with the recipe's value directly, skipping setRpm's lower bound.
		this.rpm = recipe.getRequiredRpm();
	}

	private float getAngleForRpm() {
		// For example, render time 50 at rpm 16 gives 50×16×3/10 = 240 degrees. The % 360 keeps
		// the result in one turn.
		return (((AnimationTickHolder.getRenderTime()) * rpm) * 3 / 10) % 360;
	}

	/**
	 * 在 GUI 画布上绘制电解槽动画 - 静态方向
	 */
	public void draw(GuiGraphics graphics, int xOffset, int yOffset) {
		PoseStack matrixStack = graphics.pose();
		matrixStack.pushPose();
		// The y offset of +20 moves the model down inside the slot area. A z of 100 places it in
		// front of the flat GUI layers.
		matrixStack.translate(xOffset, yOffset + 20, 100);
		matrixStack.mulPose(Axis.XP.rotationDegrees(-15.5f));
		matrixStack.mulPose(Axis.YP.rotationDegrees(22.5f));

		int scale = 19;

		// 渲染沿 X 轴旋转的传动轴，其角度由 RPM 驱动
		if (rpm >= 1) {
			float angle = getAngleForRpm();
			blockElement(AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, Direction.Axis.X))
				.rotateBlock(angle, 0, 0)
				.atLocal(-2, 1, 0)
				.scale(scale)
				.render(graphics);
		}

		// 渲染电解槽方块以显示配方界面
		BlockState state = CreateGeologyModBlocks.ELECTROLYSISVAT.get().defaultBlockState();
		// The vat uses its default state turned 180 degrees, matching the arc furnace view.
		blockElement(state)
			.rotateBlock(0, 180, 0)
			.scale(scale)
			.render(graphics);

		matrixStack.popPose();
	}
}
