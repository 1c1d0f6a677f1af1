// Stand-in for Minecraft's TieredItem: an item made of a tier, lasting as many uses as the tier gives.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.durability(tier.getUses()));
	}
}
