/*
 * Draws the industrial mixer for JEI. When the recipe needs heat, a kindled blaze burner is drawn
 * first in its own pose. The mixer block is then drawn with a vertical shaft that spins at the
 * stored rpm. setFromRecipe fills both rpm and the heat flag that draw reads.
 */
package gallavia.creategeology.compat.jei;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.compat.jei.category.animations.AnimatedBlazeBurner;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.recipe.IndustrialMixerRecipe;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class AnimatedIndustrialMixer extends AnimatedKinetics {
	/**
	 * The default of 0 hides the shaft until a speed is set, because draw needs rpm ≥ 1.
	 */
	private float rpm = 0;
	private boolean requiresHeat = false;
	/**
	 * A single burner animation is kept and reused on every draw.
	 */
	private final AnimatedBlazeBurner heater = new AnimatedBlazeBurner();

	public void setRpm(float rpm) {
		// There is no clamping here; any value below 1, negative ones included, hides the shaft.
		this.rpm = rpm;
	}

	public void setRequiresHeat(boolean requiresHeat) {
		this.requiresHeat = requiresHeat;
	}

	public void setFromRecipe(IndustrialMixerRecipe recipe) {
		this.rpm = recipe.getRequiredRPM();
		// Only HEATED turns the burner on; every other heat requirement leaves it off.
		this.requiresHeat = recipe.getHeatRequirement() == IndustrialMixerRecipe.HeatRequirement.HEATED;
	}

	private float getAngleForRpm() {
		// The formula matches the other animations: time 20 at rpm 64 gives 384, which wraps to 24
		// degrees.
		return (((AnimationTickHolder.getRenderTime()) * rpm) * 3 / 10) % 360;
	}

	public void draw(GuiGraphics graphics, int xOffset, int yOffset) {
		PoseStack matrixStack = graphics.pose();

		// 如果配方需要热量，先渲染点燃的烈焰燃烧器
		if (requiresHeat) {
			// 放置并缩小燃烧器
			matrixStack.pushPose();
			// The burner gets its own push and pop, so its offset of +58, −5 and its 0.9 scale do
			// not reach the mixer's pose below.
			matrixStack.translate(xOffset + 58, yOffset - 5, 0);
			matrixStack.scale(0.9f, 0.9f, 0.9f);

			// 使用点燃火力的烈焰燃烧器
			heater.withHeat(BlazeBurnerBlock.HeatLevel.KINDLED).draw(graphics, 0, 0);

			matrixStack.popPose();
		}

		// 渲染混合器
		matrixStack.pushPose();
		// The mixer pose is built from scratch after the burner pose is popped, so it is the same
		// whether or not heat is shown.
		matrixStack.translate(xOffset, yOffset + 20, 100);
		matrixStack.mulPose(Axis.XP.rotationDegrees(-15.5f));
		matrixStack.mulPose(Axis.YP.rotationDegrees(22.5f));

		int scale = 19;

		// Below 1 rpm only the mixer block is drawn.
		if (rpm >= 1) {
			float angle = getAngleForRpm();
			blockElement(AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, Direction.Axis.Y))
				.rotateBlock(0, angle, 0)
				.atLocal(0,-2,0)
				.scale(scale)
				.render(graphics);
		}

		BlockState state = CreateGeologyModBlocks.INDUSTRIALMIXER.get().defaultBlockState();
		blockElement(state)
			.rotateBlock(0, 0, 0)
			.scale(scale)
			.render(graphics);

		matrixStack.popPose();
	}
}
