// Stand-in for Minecraft's SoundType: the sound set of a block, by name only.
package net.minecraft.world.level.block;

/**
 * This has only a name, with no volume, pitch or sound events, unlike the game's SoundType, which
 * carries them.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType NYLIUM = new SoundType("nylium");
	public static final SoundType BASALT = new SoundType("basalt");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType AMETHYST_CLUSTER = new SoundType("amethyst_cluster");
	public static final SoundType MUD = new SoundType("mud");
	public static final SoundType MUD_BRICKS = new SoundType("mud_bricks");
	public static final SoundType PACKED_MUD = new SoundType("packed_mud");
}
