// Stand-in for Minecraft's SpriteSet: the sprites a particle type's JSON lists.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

@FunctionalInterface
public interface SpriteSet {
	TextureAtlasSprite get(RandomSource random);
}
