// Stand-in for Minecraft's NBT Tag: a saved value.
package net.minecraft.nbt;

public interface Tag {
	int TAG_INT = 3;
	int TAG_FLOAT = 5;
	int TAG_STRING = 8;
	int TAG_LIST = 9;
	int TAG_COMPOUND = 10;
	int TAG_INT_ARRAY = 11;

	Tag copy();
}
