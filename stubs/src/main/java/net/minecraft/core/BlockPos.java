// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos implements Comparable<BlockPos> {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos subtract(BlockPos other) {
		return offset(-other.getX(), -other.getY(), -other.getZ());
	}

	public BlockPos relative(Direction direction) {
		return relative(direction, 1);
	}

	public BlockPos relative(Direction direction, int n) {
		return offset(direction.getStepX() * n, direction.getStepY() * n, direction.getStepZ() * n);
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos above(int n) {
		return offset(0, n, 0);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public BlockPos north() {
		return offset(0, 0, -1);
	}

	public BlockPos south() {
		return offset(0, 0, 1);
	}

	public BlockPos east() {
		return offset(1, 0, 0);
	}

	public BlockPos west() {
		return offset(-1, 0, 0);
	}

	/**
	 * Makes a copy here, where Minecraft's BlockPos returns itself, so identity checks differ.
	 */
	public BlockPos immutable() {
		return new BlockPos(x, y, z);
	}

	public MutableBlockPos mutable() {
		return new MutableBlockPos(x, y, z);
	}

	/** Every position of the box between the two corners, inclusive. */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		// Builds a list of separate positions, where Minecraft's version hands out one mutable
		// position reused at each step, so its callers must call immutable() to keep one.
		List<BlockPos> list = new ArrayList<>();
		for (int i = Math.min(a.getX(), b.getX()); i <= Math.max(a.getX(), b.getX()); i++)
			for (int j = Math.min(a.getY(), b.getY()); j <= Math.max(a.getY(), b.getY()); j++)
				for (int k = Math.min(a.getZ(), b.getZ()); k <= Math.max(a.getZ(), b.getZ()); k++)
					list.add(new BlockPos(i, j, k));
		return list;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.getX() == getX() && p.getY() == getY() && p.getZ() == getZ();
	}

	@Override
	public int hashCode() {
		return (getY() + getZ() * 31) * 31 + getX();
	}

	@Override
	public int compareTo(BlockPos o) {
		return getY() != o.getY() ? getY() - o.getY() : getZ() != o.getZ() ? getZ() - o.getZ() : getX() - o.getX();
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}";
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos set(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos move(int dx, int dy, int dz) {
			return set(x + dx, y + dy, z + dz);
		}

		@Override
		public BlockPos immutable() {
			return new BlockPos(x, y, z);
		}
	}
}
