// Stand-in for Minecraft's ItemEntity: a stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack) {
		super(level);
		setPos(posX, posY, posZ);
		this.item = itemStack;
	}

	public ItemStack getItem() {
		return item;
	}
}
