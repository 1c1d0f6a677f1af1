// Stand-in for Catnip's SuperByteBuffer: a model with the turn and light it is drawn with; rendering records the draw instead of filling vertices.
package net.createmod.catnip.render;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.core.Direction;

public class SuperByteBuffer {
	/** Each buffer rendered, in order, as the frame would show it. */
	public static final List<SuperByteBuffer> RENDERED = new ArrayList<>();
	/** The BlockState or PartialModel drawn. */
	public final Object model;
	public Direction.Axis axis;
	/** Radians about the axis, through the block's centre. */
	public float angle;
	public int light;

	public SuperByteBuffer(Object model) {
		this.model = model;
	}

	public SuperByteBuffer rotateCentered(float radians, Direction.Axis axis) {
		this.axis = axis;
		this.angle += radians;
		return this;
	}

	public SuperByteBuffer light(int light) {
		this.light = light;
		return this;
	}

	public void renderInto(PoseStack ms, VertexConsumer buffer) {
		RENDERED.add(this);
	}
}
