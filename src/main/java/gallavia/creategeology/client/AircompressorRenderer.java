/*
 * Draws the air compressor's block entity as a spinning shaft with Create's kinetic renderer. Both
 * overrides take the shaft axis from the block's FACING property, so the model drawn in renderSafe
 * and the state returned to the superclass agree.
 */
package gallavia.creategeology.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import gallavia.creategeology.block.AircompressorBlock;
import gallavia.creategeology.block.entity.AircompressorBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class AircompressorRenderer extends KineticBlockEntityRenderer<AircompressorBlockEntity> {

	public AircompressorRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	protected void renderSafe(AircompressorBlockEntity be, float partialTicks, PoseStack ms,
							  MultiBufferSource buffer, int light, int overlay) {
		// The superclass pass runs first; the axis is then read from FACING, where north or south
		// gives Z, east or west gives X, and up or down gives Y.
		super.renderSafe(be, partialTicks, ms, buffer, light, overlay);

		Direction.Axis axis = be.getBlockState()
			.getValue(AircompressorBlock.FACING)
			.getAxis();
		VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.solid());

		// The shaft is drawn into the solid buffer with the given light, turned by the block
		// entity's rotation.
		renderRotatingKineticBlock(be, shaft(axis), ms, vertexConsumer, light);
	}

	@Override
	protected BlockState getRenderedBlockState(AircompressorBlockEntity be) {
		return shaft(be.getBlockState()
			.getValue(AircompressorBlock.FACING)
			.getAxis());
	}

}
