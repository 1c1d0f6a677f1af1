// Stand-in for Minecraft's Ingredient: matches stacks of the listed items or of an item tag.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	/** One value, {"item": id} or {"tag": id}. */
	public static final MapCodec<Ingredient> MAP_CODEC_NONEMPTY = MapCodec.of((ingredient, map) -> {
		if (ingredient.tag != null)
			map.addProperty("tag", ingredient.tag.location().toString());
		else if (ingredient.items.size() == 1)
			map.addProperty("item", BuiltInRegistries.ITEM.getKey(ingredient.items.get(0)).toString());
		else
			return DataResult.error(() -> "Not one item or tag: " + ingredient.items);
		return DataResult.success(map);
	}, map -> {
		if (map.has("tag"))
			return DataResult.success(new Ingredient(List.of(), TagKey.create(Registries.ITEM, ResourceLocation.parse(map.get("tag").getAsString()))));
		if (!map.has("item"))
			return DataResult.error(() -> "No key item or tag in " + map);
		String id = map.get("item").getAsString();
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		return item == null ? DataResult.error(() -> "Unknown item " + id) : DataResult.success(new Ingredient(List.of(item), null));
	});
	/** The matching items, tags resolved, as the server sends them. */
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list())
			.map(stacks -> new Ingredient(stacks.stream().map(ItemStack::getItem).toList(), null), ingredient -> List.of(ingredient.getItems()));
	private final List<Item> items;
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(Stream.of(stacks).filter(s -> !s.isEmpty()).map(ItemStack::getItem).toList(), null);
	}

	public ItemStack[] getItems() {
		Stream<Item> tagged = tag == null ? Stream.empty() : BuiltInRegistries.ITEM.stream().filter(item -> BuiltInRegistries.ITEM.isInTag(tag, item));
		return Stream.concat(items.stream(), tagged).map(ItemStack::new).toArray(ItemStack[]::new);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here; the game's empty ingredient matches an empty
		// stack.
		return stack != null && !stack.isEmpty() && (items.contains(stack.getItem()) || tag != null && BuiltInRegistries.ITEM.isInTag(tag, stack.getItem()));
	}

	public boolean isEmpty() {
		return items.isEmpty() && tag == null;
	}
}
