// Stand-in for Minecraft's Shapes: the full and the empty shape.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
	private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape empty() {
		return EMPTY;
	}
}
