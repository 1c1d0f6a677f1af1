// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY;

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		return valueOf(slot.name());
	}

	/** Whether a stack in that slot gives the modifiers of this group. */
	public boolean test(EquipmentSlot slot) {
		return this == ANY || this == bySlot(slot) || this == HAND && (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND) || this == ARMOR && slot.ordinal() >= EquipmentSlot.FEET.ordinal() && slot != EquipmentSlot.BODY;
	}
}
