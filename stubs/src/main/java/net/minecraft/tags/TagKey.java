// Stand-in for Minecraft's TagKey: the id of a tag in one registry.
package net.minecraft.tags;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Reads "ns:path" (the tag's id, without '#'). */
	public static <T> Codec<TagKey<T>> codec(ResourceKey<? extends Registry<T>> registry) {
		return Codec.STRING.comapFlatMap(s -> {
			try {
				// A leading '#' is dropped here; Minecraft's plain tag codec rejects it as an
				// invalid character.
				return DataResult.success(create(registry, ResourceLocation.parse(s.startsWith("#") ? s.substring(1) : s)));
			} catch (IllegalArgumentException e) {
				return DataResult.error(e::getMessage);
			}
		}, tag -> tag.location().toString());
	}
}
