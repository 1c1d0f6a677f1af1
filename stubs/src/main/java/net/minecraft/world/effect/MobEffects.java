// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, as plain effects with no behaviour of their own.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> ABSORPTION = vanilla();
	public static final Holder<MobEffect> BLINDNESS = vanilla();
	public static final Holder<MobEffect> CONDUIT_POWER = vanilla();
	public static final Holder<MobEffect> CONFUSION = vanilla();
	public static final Holder<MobEffect> DAMAGE_BOOST = vanilla();
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = vanilla();
	public static final Holder<MobEffect> DARKNESS = vanilla();
	public static final Holder<MobEffect> DIG_SLOWDOWN = vanilla();
	public static final Holder<MobEffect> DIG_SPEED = vanilla();
	public static final Holder<MobEffect> DOLPHINS_GRACE = vanilla();
	public static final Holder<MobEffect> FIRE_RESISTANCE = vanilla();
	public static final Holder<MobEffect> GLOWING = vanilla();
	public static final Holder<MobEffect> HARM = vanilla();
	public static final Holder<MobEffect> HEAL = vanilla();
	public static final Holder<MobEffect> HEALTH_BOOST = vanilla();
	public static final Holder<MobEffect> HUNGER = vanilla();
	public static final Holder<MobEffect> INFESTED = vanilla();
	public static final Holder<MobEffect> INVISIBILITY = vanilla();
	public static final Holder<MobEffect> JUMP = vanilla();
	public static final Holder<MobEffect> LEVITATION = vanilla();
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = vanilla();
	public static final Holder<MobEffect> MOVEMENT_SPEED = vanilla();
	public static final Holder<MobEffect> NIGHT_VISION = vanilla();
	public static final Holder<MobEffect> OOZING = vanilla();
	public static final Holder<MobEffect> POISON = vanilla();
	public static final Holder<MobEffect> REGENERATION = vanilla();
	public static final Holder<MobEffect> SATURATION = vanilla();
	public static final Holder<MobEffect> SLOW_FALLING = vanilla();
	public static final Holder<MobEffect> UNLUCK = vanilla();
	public static final Holder<MobEffect> WATER_BREATHING = vanilla();
	public static final Holder<MobEffect> WEAKNESS = vanilla();
	public static final Holder<MobEffect> WEAVING = vanilla();
	public static final Holder<MobEffect> WIND_CHARGED = vanilla();
	public static final Holder<MobEffect> WITHER = vanilla();

	/**
	 * Every effect here is NEUTRAL with colour 0 and has no behaviour of its own. In Minecraft,
	 * most are beneficial or harmful, each has its own colour, and some, such as poison,
	 * regeneration or wither, act on every tick.
	 */
	private static Holder<MobEffect> vanilla() {
		return Holder.direct(new MobEffect(MobEffectCategory.NEUTRAL, 0) {
		});
	}
}
