// Stand-in for Create's KineticBlockEntityRenderer: turns a kinetic block's model by its speed and the animation clock; the draws are recorded by SuperByteBuffer.
package com.simibubi.create.content.kinetics.base;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.AllBlocks;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class KineticBlockEntityRenderer<T extends KineticBlockEntity> implements BlockEntityRenderer<T> {
	public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	/** Draws only a block entity that is in a level. */
	@Override
	public void render(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		if (be.hasLevel())
			renderSafe(be, partialTicks, ms, buffer, light, overlay);
	}

	protected void renderSafe(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		renderRotatingKineticBlock(be, getRenderedBlockState(be), ms, buffer.getBuffer(RenderType.solid()), light);
	}

	protected BlockState getRenderedBlockState(T be) {
		return be.getBlockState();
	}

	public static void renderRotatingKineticBlock(KineticBlockEntity be, BlockState renderedState, PoseStack ms, VertexConsumer buffer, int light) {
		renderRotatingBuffer(be, CachedBuffers.block(renderedState), ms, buffer, light);
	}

	/** Turns the buffer about the block's rotation axis by the block entity's current angle. */
	public static void renderRotatingBuffer(KineticBlockEntity be, SuperByteBuffer superBuffer, PoseStack ms, VertexConsumer buffer, int light) {
		BlockState state = be.getBlockState();
		Direction.Axis axis = ((IRotate) state.getBlock()).getRotationAxis(state);
		superBuffer.light(light).rotateCentered(getAngleForBe(be), axis).renderInto(ms, buffer);
	}

	/** Radians turned so far: 0.3 degrees per tick for each RPM, wrapped below a full turn. */
	public static float getAngleForBe(KineticBlockEntity be) {
		return (float) Math.toRadians(AnimationTickHolder.getRenderTime() * be.getSpeed() * 0.3f % 360);
	}

	protected static BlockState shaft(Direction.Axis axis) {
		return AllBlocks.SHAFT.getDefaultState().setValue(BlockStateProperties.AXIS, axis);
	}
}
