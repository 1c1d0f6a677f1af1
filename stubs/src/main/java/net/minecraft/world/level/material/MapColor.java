// Stand-in for Minecraft's MapColor: a map colour by name.
package net.minecraft.world.level.material;

public record MapColor(String name) {
	public static final MapColor NONE = new MapColor("none");
	public static final MapColor CLAY = new MapColor("clay");
	public static final MapColor PLANT = new MapColor("plant");
	public static final MapColor SAND = new MapColor("sand");
	public static final MapColor WOOL = new MapColor("wool");
}
