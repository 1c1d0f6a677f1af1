/*
 * Draws the centrifuge in JEI recipe views. A vertical shaft and the chamber partial model spin
 * together around Y, and the centrifuge block stays still. The rpm set through setRpm only scales
 * the speed of the base animation angle.
 */
package gallavia.creategeology.compat.jei;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;

import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModPartialModels;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * 离心机配方显示中使用的动画渲染器
 * 显示传动轴和围绕垂直轴旋转的离心机室
 */
public class AnimatedCentrifuge extends AnimatedKinetics {

	/**
	 * Since setRpm clamps to at least 1, the shaft always turns once a speed has been set.
	 */
	private int rpm = 64; // 默认RPM

	public void setRpm(int rpm) {
		this.rpm = Math.max(1, rpm);
	}

	/**
	 * 在GUI画布上渲染离心机动画。
	 */
	public void draw(GuiGraphics graphics, int xOffset, int yOffset) {
		PoseStack matrixStack = graphics.pose();
		matrixStack.pushPose();
		matrixStack.translate(xOffset, yOffset + 20, 100);
		matrixStack.mulPose(Axis.XP.rotationDegrees(-15.5f));
		matrixStack.mulPose(Axis.YP.rotationDegrees(22.5f));

		int scale = 19;

		// 用随RPM缩放的动画角度渲染传动轴
		float angle = getCurrentAngle() * (this.rpm / 64.0f) * 2.0f;
		// The angle is the base angle × rpm/64 × 2. At rpm 64 it is twice the base, and at rpm 32
		// it equals the base.
		blockElement(AllBlocks.SHAFT.getDefaultState()
				.setValue(BlockStateProperties.AXIS, Direction.Axis.Y))
				.rotateBlock(0, angle, 0)
				.atLocal(0, -2, 0)
				.scale(scale)
				.render(graphics);

		// 渲染离心机。
		BlockState state = CreateGeologyModBlocks.CENTRIFUGE.get().defaultBlockState();
		// The block body gets a zero rotation, so only the shaft and the chamber move.
		blockElement(state)
				.rotateBlock(0, 0, 0)
				.scale(scale)
				.render(graphics);

		// 渲染离心机室，与传动轴同步旋转
		blockElement(CreateGeologyModPartialModels.CENTRIFUGE_CHAMBER)
				.rotateBlock(0, angle, 0)
				.scale(scale)
				.render(graphics);

		// Pops the pose pushed at the start of draw.
		matrixStack.popPose();
	}
}
