// Stand-in for Minecraft's LivingEntity: health, attributes, and active effects and worn or held items with their modifiers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.EffectCure;

public class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new HashMap<>();
	/**
	 * Health starts at a fixed 20, with no max-health attribute behind it. In Minecraft, a new
	 * entity starts at the value of its MAX_HEALTH attribute.
	 */
	private float health = 20;
	private DamageSource lastDamageSource;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemainingTicks;

	public LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/** Loses that much health, down to none; each active effect hears the hit. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The full amount is taken, with no reduction from armour or resistance and no
		// invulnerability ticks after a hit. In Minecraft, all of these apply before health drops.
		if (health <= 0 || amount <= 0)
			return false;
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			instance.getEffect().value().onMobHurt(this, instance.getAmplifier(), source, amount);
		return true;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// Any attribute gets an instance at its default value. In Minecraft, asking for an
		// attribute that the entity type does not have gives null.
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.value()));
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public int getArmorValue() {
		return (int) Math.floor(getAttributeValue(Attributes.ARMOR));
	}

	/** Swaps the modifiers of what each slot held at the last tick for those of what it holds now, as the game does when equipment changes. */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.EMPTY), now = getItemBySlot(slot);
			if (ItemStack.matches(last, now))
				continue;
			for (ItemAttributeModifiers.Entry entry : last.getItem().getDefaultAttributeModifiers().modifiers())
				if (entry.slot().test(slot))
					getAttribute(entry.attribute()).removeModifier(entry.modifier().id());
			for (ItemAttributeModifiers.Entry entry : now.getItem().getDefaultAttributeModifiers().modifiers())
				if (entry.slot().test(slot))
					getAttribute(entry.attribute()).addOrUpdateTransientModifier(entry.modifier());
			lastEquipment.put(slot, now.copy());
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean addEffect(MobEffectInstance instance) {
		// A new instance always replaces the old one outright, and the call always returns true.
		// In Minecraft, the existing instance keeps the higher amplifier or the longer duration,
		// and the call fails for an effect the entity cannot take.
		MobEffectInstance old = activeEffects.put(instance.getEffect(), instance);
		if (old != null)
			removeModifiers(old);
		instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> getAttribute(attribute).addOrUpdateTransientModifier(modifier));
		if (old == null)
			instance.getEffect().value().onEffectAdded(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			removeModifiers(old);
		return old != null;
	}

	public boolean removeAllEffects() {
		boolean any = !activeEffects.isEmpty();
		for (Holder<MobEffect> effect : new ArrayList<>(activeEffects.keySet()))
			removeEffect(effect);
		return any;
	}

	/** Removes every effect that the cure (milk, a totem, honey) takes away. */
	public boolean removeEffectsCuredBy(EffectCure cure) {
		boolean any = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (instance.getCures().contains(cure))
				any |= removeEffect(instance.getEffect());
		return any;
	}

	private void removeModifiers(MobEffectInstance instance) {
		instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
	}

	/** Starts using the stack in that hand; it finishes after its use duration in ticks. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || !useItem.isEmpty())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemainingTicks = stack.getItem().getUseDuration(stack, this);
	}

	/** Effects tick first (the base tick), then the item in use. */
	@Override
	public void tick() {
		super.tick();
		detectEquipmentUpdates();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this, () -> {}))
				removeEffect(instance.getEffect());
		if (!useItem.isEmpty() && --useItemRemainingTicks <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.EMPTY;
			setItemInHand(usedHand, used.getItem().finishUsingItem(used, level(), this));
		}
	}
}
