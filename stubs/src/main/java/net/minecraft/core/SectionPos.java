// Stand-in for Minecraft's SectionPos: block coordinates to 16-block section (chunk) coordinates.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class SectionPos {
	public static int blockToSectionCoord(double coord) {
		return Mth.floor(coord) >> 4;
	}
}
