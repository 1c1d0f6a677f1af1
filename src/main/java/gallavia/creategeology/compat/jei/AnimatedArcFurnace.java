/*
 * Draws the arc furnace for JEI. A shaft along X turns at the stored rpm beside the furnace block,
 * which is turned 180 degrees. setRpm or setFromRecipe sets the speed that draw reads.
 * ArcFurnaceCategory calls setFromRecipe before every draw.
 */
package gallavia.creategeology.compat.jei;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.recipe.ArcFurnaceRecipe;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class AnimatedArcFurnace extends AnimatedKinetics {
	/**
	 * Degrees per tick scale with this value, and draw shows the shaft only when it is at least 1.
	 */
	private float rpm = 1;

	public void setRpm(float rpm) {
		this.rpm = Math.max(0, rpm);
	}

	public void setFromRecipe(ArcFurnaceRecipe recipe) {
		// The recipe value is taken as is, without setRpm's floor of 0.
		this.rpm = recipe.getRequiredRpm();
	}

	private float getAngleForRpm() {
		// The angle is render time × rpm × 0.3, wrapped to 0–360. For example, time 100 at rpm 32
		// gives 960, which wraps to 240 degrees.
		return (((AnimationTickHolder.getRenderTime()) * rpm) * 3 / 10) % 360;
	}

	public void draw(GuiGraphics graphics, int xOffset, int yOffset) {
		PoseStack matrixStack = graphics.pose();
		matrixStack.pushPose();
		matrixStack.translate(xOffset, yOffset + 20, 100);
		matrixStack.mulPose(Axis.XP.rotationDegrees(-15.5f));
		matrixStack.mulPose(Axis.YP.rotationDegrees(22.5f));

		int scale = 19;

		// If rpm is below 1, including 0 and fractions, the furnace is drawn alone with no shaft.
		if (rpm >= 1) {
			float angle = getAngleForRpm();
			blockElement(AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, Direction.Axis.X))
				.rotateBlock(angle, 0, 0)
				.atLocal(-2,1,0)
				.scale(scale)
				.render(graphics);
		}

		BlockState state = CreateGeologyModBlocks.ARCFURNACE.get().defaultBlockState();
		blockElement(state)
			.rotateBlock(0, 180, 0)
			.scale(scale)
			.render(graphics);

		// Popping the pose undoes the translate and both tilts, so later GUI drawing is not
		// affected.
		matrixStack.popPose();
	}
}
