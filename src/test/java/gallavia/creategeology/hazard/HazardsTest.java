/*
 * Checks the hazards of held items and drinks. Tungsten slows and tires the holder, unprocessed
 * steel sets it on fire, lead brings hidden brain damage after a delay in server ticks, and
 * carbonated water gives an effect that burps. Chemical formula tooltip lines appear only while
 * the PPE helmet is worn. holding gives each caller a new player in its own level with one stack
 * of the item in the inventory.
 */
package gallavia.creategeology.hazard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.init.CreateGeologyModItems;
import gallavia.creategeology.init.CreateGeologyModMobEffects;
import gallavia.creategeology.init.CreateGeologyModSounds;

import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

class HazardsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static Player holding(ItemLike item) {
		Player player = new Player(new Level(false));
		player.getInventory().add(new ItemStack(item));
		return player;
	}

	@Test
	void tungstenSlowsAndTiresItsHolderAndUnprocessedSteelSetsItOnFire() {
		for (ItemLike tungsten : List.of(CreateGeologyModItems.TUNGSTENINGOT.get(), CreateGeologyModItems.TUNGSTENPOWDER.get())) {
			Player player = holding(tungsten);
			player.tick();
			// Amplifier 3 is Slowness IV and amplifier 1 is Mining Fatigue II.
			assertEquals(3, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
			assertEquals(1, player.getEffect(MobEffects.DIG_SLOWDOWN).getAmplifier());
			player.getInventory().clearContent();
			// Once the tungsten is gone, 60 ticks are enough for every effect to run out.
			for (int i = 0; i < 60; i++)
				player.tick();
			assertTrue(player.getActiveEffectsMap().isEmpty());
		}
		Player player = holding(CreateGeologyModItems.UNPROCESSEDSTEEL.get());
		player.tick();
		player.tick();
		// Two ticks holding the steel leave 40 fire ticks; after it is removed, 40 more ticks burn
		// them down to 0.
		assertEquals(40, player.getRemainingFireTicks());
		player.getInventory().clearContent();
		for (int i = 0; i < 40; i++)
			player.tick();
		assertEquals(0, player.getRemainingFireTicks());
	}

	@Test
	void leadGivesHiddenBrainDamage500ServerTicksLater() {
		Player ingot = holding(CreateGeologyModItems.LEADINGOT.get()), powder = holding(CreateGeologyModItems.LEADPOWDER.get());
		ingot.tick();
		powder.tick();
		// 499 server ticks after the players' first tick neither player has the effect; the 500th
		// gives it to both.
		for (int i = 0; i < 499; i++)
			Launcher.tickServer();
		assertFalse(ingot.hasEffect(CreateGeologyModMobEffects.BRAINDAMAGE) || powder.hasEffect(CreateGeologyModMobEffects.BRAINDAMAGE));
		Launcher.tickServer();
		MobEffectInstance effect = ingot.getEffect(CreateGeologyModMobEffects.BRAINDAMAGE);
		// Duration 10000, amplifier 0 (level I) and not visible.
		assertEquals(List.of(10000, 0, false), List.of(effect.getDuration(), effect.getAmplifier(), effect.isVisible()));
		assertTrue(powder.hasEffect(CreateGeologyModMobEffects.BRAINDAMAGE));
		// 0.378 is 0.42 × 0.9, a tenth off the plain jump strength the carbonated test reads once
		// that effect is removed.
		assertEquals(0.378, ingot.getAttributeValue(Attributes.JUMP_STRENGTH), 1e-9);
		assertEquals(4.4, ingot.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), 1e-9);
		assertEquals(0.9, ingot.getAttributeValue(NeoForgeMod.SWIM_SPEED), 1e-9);
	}

	@Test
	void drinkingCarbonatedWaterUsesABottleAndGivesCarbonatedIIThatBurpsWhileActiveAndWhenHit() {
		Player player = new Player(new ServerLevel());
		player.getInventory().add(new ItemStack(CreateGeologyModItems.CARBONATEDWATERBOTTLE.get(), 3));
		// Using the bottle in the main hand starts the drink.
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// 31 ticks are not enough; the 32nd tick finishes the drink and applies the effect.
		for (int i = 0; i < 31; i++)
			player.tick();
		assertFalse(player.hasEffect(CreateGeologyModMobEffects.CARBONATED));
		player.tick();
		MobEffectInstance effect = player.getEffect(CreateGeologyModMobEffects.CARBONATED);
		// Duration 3600, amplifier 1 (Carbonated II), and the stack of 3 bottles is down to 2.
		assertEquals(List.of(3600, 1, 2), List.of(effect.getDuration(), effect.getAmplifier(), player.getItemInHand(InteractionHand.MAIN_HAND).getCount()));
		// Cleared so only sounds caused by the hit are seen.
		player.level().sounds.clear();
		// A direct "generic" damage type with 0 exhaustion gives a minimal hit.
		player.hurt(new DamageSource(Holder.direct(new DamageType("generic", 0))), 1);
		assertEquals(List.of(CreateGeologyModSounds.BURP1.get()), player.level().sounds);
		// The hit also adds exactly one bubble particle.
		assertEquals(List.of(ParticleTypes.BUBBLE), player.level().particles);
		// 3600 ticks run the effect out; somewhere in that time at least one of BURP2 to BURP5
		// must have played.
		for (int i = 0; i < 3600; i++)
			player.tick();
		assertTrue(player.level().sounds.stream().anyMatch(s -> s == CreateGeologyModSounds.BURP2.get() || s == CreateGeologyModSounds.BURP3.get() || s == CreateGeologyModSounds.BURP4.get() || s == CreateGeologyModSounds.BURP5.get()));
		assertFalse(player.hasEffect(CreateGeologyModMobEffects.CARBONATED));
	}

	@Test
	void everyFormulaLineShowsOnlyUnderThePpeHelmetExceptTheEmptyCanistersLabel() {
		// Tooltips are built for this player, once without a helmet and once with one.
		Player player = new Player(new Level(true));
		Minecraft.getInstance().player = player;
		Map<String, List<String>> bare = new TreeMap<>(), helmet = new TreeMap<>();
		// The first pass runs bare; the helmet is put on at the end of it, so the second pass sees
		// it.
		for (Map<String, List<String>> lines : List.of(bare, helmet)) {
			for (var item : CreateGeologyModItems.REGISTRY.getEntries())
				lines.put(item.getId().getPath(), new ItemStack(item.get()).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
			player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CreateGeologyModItems.PPE_HELMET.get()));
		}
		Map<String, String> formulas = new TreeMap<>();
		bare.forEach((id, lines) -> {
			// Only items whose lines change with the helmet count as formula items: bare they show
			// a single "\n" line, and with the helmet a single formula line.
			if (!lines.equals(helmet.get(id))) {
				assertEquals(List.of("\n"), lines, id);
				assertEquals(1, helmet.get(id).size(), id);
				formulas.put(id, helmet.get(id).get(0));
			}
		});
		// Exactly 76 items show a formula under the helmet.
		assertEquals(76, formulas.size());
		// Each formula line starts with the §9 formatting code and has text after it.
		assertTrue(formulas.values().stream().allMatch(line -> line.startsWith("§9") && line.length() > 2));
		assertEquals("§9Pb", formulas.get("leadpowder"));
		assertEquals("§9Phosphoric Acid | H₃PO₄", formulas.get("canisterh_3po_4"));
		assertEquals("§9MgSO₄·7H₂O", formulas.get("epsomsalt"));
		// The empty canister shows the same label with and without the helmet, so it is not among
		// the formulas.
		assertEquals(List.of("§9Empty"), bare.get("emptycanister"));
	}
}
