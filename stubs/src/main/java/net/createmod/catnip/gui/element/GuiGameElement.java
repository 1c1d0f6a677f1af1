// Stand-in for Catnip's GuiGameElement: a block or partial model drawn in a screen; rendering records the draw with its turn, offset and scale.
package net.createmod.catnip.gui.element;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.state.BlockState;

public class GuiGameElement {
	/** Each element rendered, in order, as the screen would show it. */
	public static final List<GuiRenderBuilder> RENDERED = new ArrayList<>();

	public static GuiRenderBuilder of(BlockState state) {
		return new GuiRenderBuilder(state);
	}

	public static GuiRenderBuilder of(PartialModel partial) {
		return new GuiRenderBuilder(partial);
	}

	public static class GuiRenderBuilder {
		/** The BlockState or PartialModel drawn. */
		public final Object model;
		public double xRot, yRot, zRot, x, y, z;
		public double scale = 1;

		GuiRenderBuilder(Object model) {
			this.model = model;
		}

		public GuiRenderBuilder rotateBlock(double xRot, double yRot, double zRot) {
			this.xRot = xRot;
			this.yRot = yRot;
			this.zRot = zRot;
			return this;
		}

		public GuiRenderBuilder atLocal(double x, double y, double z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public GuiRenderBuilder scale(double scale) {
			this.scale = scale;
			return this;
		}

		public void render(GuiGraphics graphics) {
			PoseStack ms = graphics.pose();
			ms.pushPose();
			ms.scale((float) scale, (float) scale, (float) scale);
			ms.translate(x, y, z);
			RENDERED.add(this);
			ms.popPose();
		}
	}
}
