// Stand-in for Minecraft's IntArrayTag.
package net.minecraft.nbt;

public record IntArrayTag(int[] values) implements Tag {

	@Override
	public IntArrayTag copy() {
		return new IntArrayTag(values.clone());
	}
}
