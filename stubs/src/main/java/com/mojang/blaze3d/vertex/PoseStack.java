// Stand-in for Blaze3D's PoseStack: a stack of poses pushed and popped as renderers nest; transforms draw nothing here.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
	private int depth;

	public void pushPose() {
		depth++;
	}

	public void popPose() {
		if (depth == 0)
			throw new IllegalStateException("popPose with no pose pushed");
		depth--;
	}

	public void translate(double x, double y, double z) {
	}

	public void translate(float x, float y, float z) {
	}

	public void scale(float x, float y, float z) {
	}

	public void mulPose(Quaternionf rotation) {
	}
}
