// Stand-in for Create's AnimatedKinetics: the base of the turning machines drawn in a JEI recipe view.
package com.simibubi.create.compat.jei.category.animations;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.gui.element.GuiGameElement;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AnimatedKinetics {
	public abstract void draw(GuiGraphics graphics, int xOffset, int yOffset);

	/** Degrees a shown shaft has turned: four per tick, wrapped below a full turn. */
	public static float getCurrentAngle() {
		return AnimationTickHolder.getRenderTime() * 4f % 360;
	}

	protected static GuiGameElement.GuiRenderBuilder blockElement(BlockState state) {
		return GuiGameElement.of(state);
	}

	protected static GuiGameElement.GuiRenderBuilder blockElement(PartialModel partial) {
		return GuiGameElement.of(partial);
	}
}
