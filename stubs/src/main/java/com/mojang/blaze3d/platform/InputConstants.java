// Stand-in for Blaze3D's InputConstants: the GLFW key codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_J = 74;
	public static final int KEY_ESCAPE = 256;
}
