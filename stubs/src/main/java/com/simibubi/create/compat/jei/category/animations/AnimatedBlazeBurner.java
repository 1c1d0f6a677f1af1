// Stand-in for Create's AnimatedBlazeBurner: a blaze burner at a chosen heat, drawn in a JEI recipe view.
package com.simibubi.create.compat.jei.category.animations;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import net.minecraft.client.gui.GuiGraphics;

public class AnimatedBlazeBurner extends AnimatedKinetics {
	private BlazeBurnerBlock.HeatLevel heatLevel = BlazeBurnerBlock.HeatLevel.NONE;

	public AnimatedBlazeBurner withHeat(BlazeBurnerBlock.HeatLevel heatLevel) {
		this.heatLevel = heatLevel;
		return this;
	}

	@Override
	public void draw(GuiGraphics graphics, int xOffset, int yOffset) {
		PoseStack ms = graphics.pose();
		ms.pushPose();
		ms.translate(xOffset, yOffset, 200);
		// Draws only the block state, without the animated blaze head and flames Create's version
		// adds.
		blockElement(AllBlocks.BLAZE_BURNER.getDefaultState().setValue(BlazeBurnerBlock.HEAT_LEVEL, heatLevel))
			.scale(23)
			.render(graphics);
		ms.popPose();
	}
}
