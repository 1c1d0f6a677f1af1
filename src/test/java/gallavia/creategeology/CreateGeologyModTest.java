/*
 * Checks that starting the mod registers its sounds, particle types and mob effects, and tests how
 * the two mob effects behave: carbonated changes attributes and plays a sound when added, and
 * brain damage has a fixed set of cures and no GUI icon. Launcher.start runs once before any test
 * in the class, so every test reads the same registered state. assertRegistered is the shared
 * helper that compares a deferred register with its registry, first by entry count and then entry
 * by entry by identity.
 */
package gallavia.creategeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.init.CreateGeologyModMobEffects;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;
import gallavia.creategeology.init.CreateGeologyModSounds;

import host.Launcher;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.common.EffectCures;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateGeologyModTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/** Checks that every entry of the register is in the registry under its id. */
	public static <T> void assertRegistered(DeferredRegister<T> register, Registry<? super T> registry, int count) {
		// The count is checked first, so an entry added to or dropped from the register fails here
		// even if every remaining entry resolves.
		assertEquals(count, register.getEntries().size());
		// assertSame needs the registry to return the exact object the holder gives for that id,
		// not just an equal one; the id is the failure message.
		for (DeferredHolder<T, ? extends T> holder : register.getEntries())
			assertSame(holder.get(), registry.get(holder.getId()), holder.getId().toString());
	}

	@Test
	void startingTheModRegistersSoundsParticlesAndEffects() {
		assertRegistered(CreateGeologyModSounds.REGISTRY, BuiltInRegistries.SOUND_EVENT, 12);
		assertRegistered(CreateGeologyModParticleTypes.REGISTRY, BuiltInRegistries.PARTICLE_TYPE, 7);
		assertRegistered(CreateGeologyModMobEffects.REGISTRY, BuiltInRegistries.MOB_EFFECT, 2);
		// Each sound event's own location must equal the id it was registered under.
		for (DeferredHolder<SoundEvent, ? extends SoundEvent> sound : CreateGeologyModSounds.REGISTRY.getEntries())
			assertEquals(sound.getId(), sound.get().getLocation());
	}

	@Test
	void carbonatedAppliesItsFiveModifiersAndBurpsWhenAdded() {
		Level level = new Level(false);
		LivingEntity entity = new LivingEntity(level);
		// Duration 3600 ticks, amplifier 0, which is level I.
		entity.addEffect(new MobEffectInstance(CreateGeologyModMobEffects.CARBONATED, 3600, 0));
		// Adding the effect records exactly one sound in the level, BURP1; a second or different
		// sound fails the list comparison.
		assertEquals(List.of(CreateGeologyModSounds.BURP1.get()), level.sounds);
		assertEquals(0.5, entity.getAttributeValue(Attributes.OXYGEN_BONUS), 1e-9);
		assertEquals(0.4, entity.getAttributeValue(Attributes.SUBMERGED_MINING_SPEED), 1e-9);
		assertEquals(1.14, entity.getAttributeValue(NeoForgeMod.SWIM_SPEED), 1e-9);
		assertEquals(0.14, entity.getAttributeValue(Attributes.WATER_MOVEMENT_EFFICIENCY), 1e-9);
		// With the effect, jump strength is 0.52; removing it gives 0.42, so the effect adds 0.1
		// and takes it off again on removal.
		assertEquals(0.52, entity.getAttributeValue(Attributes.JUMP_STRENGTH), 1e-9);
		entity.removeEffect(CreateGeologyModMobEffects.CARBONATED);
		assertEquals(0.42, entity.getAttributeValue(Attributes.JUMP_STRENGTH), 1e-9);
	}

	@Test
	void brainDamageIsCuredByMilkTotemAndHoneyAndHiddenInTheGui() {
		MobEffectInstance instance = new MobEffectInstance(CreateGeologyModMobEffects.BRAINDAMAGE, 100);
		// Set equality, so a missing cure and an extra cure both fail.
		assertEquals(Set.of(EffectCures.MILK, EffectCures.PROTECTED_BY_TOTEM, EffectCures.HONEY), instance.getCures());
		// The client extension for the effect reports this instance as hidden in the GUI.
		assertFalse(IClientMobEffectExtensions.of(CreateGeologyModMobEffects.BRAINDAMAGE.get()).isVisibleInGui(instance));
	}
}
