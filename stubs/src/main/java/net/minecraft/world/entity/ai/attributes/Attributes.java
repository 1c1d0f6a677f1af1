// Stand-in for Minecraft's Attributes: the vanilla attributes the mod names, with their defaults.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = of("attack_damage", 1);
	public static final Holder<Attribute> ATTACK_SPEED = of("attack_speed", 4);
	public static final Holder<Attribute> ARMOR = of("armor", 0);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = of("armor_toughness", 0);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = of("knockback_resistance", 0);
	public static final Holder<Attribute> JUMP_STRENGTH = of("jump_strength", 0.42);
	public static final Holder<Attribute> MINING_EFFICIENCY = of("mining_efficiency", 0);
	public static final Holder<Attribute> OXYGEN_BONUS = of("oxygen_bonus", 0);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = of("block_interaction_range", 4.5);
	public static final Holder<Attribute> SUBMERGED_MINING_SPEED = of("submerged_mining_speed", 0.2);
	public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = of("water_movement_efficiency", 0);

	private static Holder<Attribute> of(String name, double defaultValue) {
		// Each is a plain Attribute with no lower or upper limit. In Minecraft, these are ranged
		// attributes with bounds.
		return Holder.direct(new Attribute("attribute.name." + name, defaultValue));
	}
}
