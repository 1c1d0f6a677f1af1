/*
 * Holds a deferred register of menu types in the create_geology namespace, with a single entry for
 * the refinery menu.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.world.inventory.RefineryMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types of create_geology; the refinery's carries the position it was opened at.
 */
public class CreateGeologyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "create_geology");
	/**
	 * IMenuTypeExtension.create makes a type whose factory also gets the opening packet buffer, so
	 * RefineryMenu::new must take that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RefineryMenu>> REFINERY = REGISTRY.register("refinery", () -> IMenuTypeExtension.create(RefineryMenu::new));
}
