// Stand-in for Minecraft's CreativeModeTabs: the keys of the vanilla tabs the mod adds to, each registered as a tab that holds what events add, and every tab in display order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = create("natural_blocks");
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = create("functional_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = create("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = create("combat");

	/** Every tab in display order: registration order, except that a tab follows the tabs it names in withTabsBefore. */
	public static List<CreativeModeTab> allTabs() {
		List<CreativeModeTab> sorted = new ArrayList<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> place(tab, sorted));
		return sorted;
	}

	private static void place(CreativeModeTab tab, List<CreativeModeTab> sorted) {
		if (sorted.contains(tab))
			return;
		tab.tabsBefore.forEach(before -> place(BuiltInRegistries.CREATIVE_MODE_TAB.get(before), sorted));
		sorted.add(tab);
	}

	private static ResourceKey<CreativeModeTab> create(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		BuiltInRegistries.CREATIVE_MODE_TAB.register(key.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup." + name)).build());
		return key;
	}
}
