/*
 * Registers two mob effects, braindamage and carbonated, under create_geology through a deferred
 * register whose suppliers construct the effect classes during the registry event.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.potion.BraindamageMobEffect;
import gallavia.creategeology.potion.CarbonatedMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateGeologyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "create_geology");
	/**
	 * The holder is typed as plain MobEffect, so get() yields the effect without its subclass
	 * type.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BRAINDAMAGE = REGISTRY.register("braindamage", BraindamageMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CARBONATED = REGISTRY.register("carbonated", CarbonatedMobEffect::new);
}
