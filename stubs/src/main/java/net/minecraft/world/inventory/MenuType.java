// Stand-in for Minecraft's MenuType: makes the menu of one kind of screen.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	/** The menu as the client makes it, from the extra data the server wrote when it opened the menu. */
	public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(containerId, inventory, data) : create(containerId, inventory);
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
