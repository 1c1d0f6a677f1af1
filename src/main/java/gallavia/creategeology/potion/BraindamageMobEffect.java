/*
 * Harmful effect that adds five attribute penalties and is hidden from the client effect display.
 * The penalties are declared in the constructor, the cures in fillEffectCures, and the client-side
 * hiding is registered through the mod event bus.
 */
package gallavia.creategeology.potion;

import java.util.Set;

import gallavia.creategeology.init.CreateGeologyModMobEffects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;
import net.neoforged.neoforge.common.NeoForgeMod;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BraindamageMobEffect extends MobEffect {
	public BraindamageMobEffect() {
		// The colour argument is kept as given.
		super(MobEffectCategory.HARMFUL, -11189913);
		// ADD_MULTIPLIED_BASE removes 10% of the base jump strength, so a base of 1.0 becomes 0.9;
		// the game multiplies each amount by amplifier + 1, so level II removes 20%.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("create_geology", "effect.braindamage_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// The other four penalties subtract a flat 0.1 at level I, or 0.2 at level II, after
		// amplifier scaling.
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("create_geology", "effect.braindamage_1"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("create_geology", "effect.braindamage_2"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("create_geology", "effect.braindamage_3"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("create_geology", "effect.braindamage_4"), -0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Milk, a totem and honey each clear the effect; other cures in the game do not.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCures.MILK);
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
		cures.add(EffectCures.HONEY);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Returning false hides the effect from the inventory and HUD icons, but the attribute
		// penalties still apply.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, CreateGeologyModMobEffects.BRAINDAMAGE.get());
	}
}
