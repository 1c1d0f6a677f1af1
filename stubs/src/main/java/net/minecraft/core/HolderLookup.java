// Stand-in for Minecraft's HolderLookup: access to registries while saving and loading.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		Provider EMPTY = new Provider() {
		};
	}
}
