/*
 * Renders a centrifuge block entity by drawing its chamber partial model, spun about the vertical
 * axis by the angle the block entity reports for the current frame.
 */
package gallavia.creategeology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import gallavia.creategeology.block.entity.CentrifugeBlockEntity;
import gallavia.creategeology.init.CreateGeologyModPartialModels;

import net.createmod.catnip.render.CachedBuffers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;

/**
 * Draws the centrifuge chamber turned about the vertical axis by the block entity's chamber angle.
 */
public class CentrifugeRenderer implements BlockEntityRenderer<CentrifugeBlockEntity> {
	/**
	 * Nothing is taken from the context; the constructor only matches the renderer provider's
	 * shape.
	 */
	public CentrifugeRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void render(CentrifugeBlockEntity be, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		// getChamberAngle gets partialTick so the angle can sit between ticks, and its degrees are
		// turned into radians, for example 90 becomes about 1.571. rotateCentered spins the model
		// about the block's centre rather than its corner. The model is lit with the packed light
		// and drawn into the solid buffer.
		CachedBuffers.partial(CreateGeologyModPartialModels.CENTRIFUGE_CHAMBER, be.getBlockState())
			.rotateCentered((float) Math.toRadians(be.getChamberAngle(partialTick)), Direction.Axis.Y)
			.light(packedLight)
			.renderInto(poseStack, bufferSource.getBuffer(RenderType.solid()));
	}
}
