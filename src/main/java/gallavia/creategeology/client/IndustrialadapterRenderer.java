/*
 * Draws the industrial adapter's block entity as a rotating shaft on top of Create's kinetic
 * renderer. The shaft axis always comes from the block's FACING value, so renderSafe and
 * getRenderedBlockState pick the same axis. The two overrides must keep reading the same property,
 * or the drawn shaft and the superclass state will disagree.
 */
package gallavia.creategeology.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import gallavia.creategeology.block.IndustrialadapterBlock;
import gallavia.creategeology.block.entity.IndustrialadapterBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class IndustrialadapterRenderer extends KineticBlockEntityRenderer<IndustrialadapterBlockEntity> {

	public IndustrialadapterRenderer(BlockEntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	protected void renderSafe(IndustrialadapterBlockEntity be, float partialTicks, PoseStack ms,
							  MultiBufferSource buffer, int light, int overlay) {
		super.renderSafe(be, partialTicks, ms, buffer, light, overlay);

		// Only the axis of FACING matters, so opposite faces give the same shaft; east and west
		// both give X.
		Direction.Axis axis = be.getBlockState()
			.getValue(IndustrialadapterBlock.FACING)
			.getAxis();
		VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.solid());

		// 直接使用默认的轴渲染
		renderRotatingKineticBlock(be, shaft(axis), ms, vertexConsumer, light);
	}

	@Override
	protected BlockState getRenderedBlockState(IndustrialadapterBlockEntity be) {
		// The superclass gets a shaft state on the facing axis, not the adapter block's own state.
		return shaft(be.getBlockState()
			.getValue(IndustrialadapterBlock.FACING)
			.getAxis());
	}
}
