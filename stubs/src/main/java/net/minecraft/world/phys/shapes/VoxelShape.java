// Stand-in for Minecraft's VoxelShape: a box from min to max in block units (0 to 1), or empty.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
