// Stand-in for Minecraft's NBT Tag: a saved value.
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;
	int TAG_INT_ARRAY = 11;

	Tag copy();
}
