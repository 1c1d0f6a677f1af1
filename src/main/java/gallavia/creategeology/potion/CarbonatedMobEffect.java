/*
 * Neutral effect that improves movement, breathing and mining underwater, plays a sound when it is
 * added, and shows rising bubble particles. While active, it runs a procedure at the entity's
 * position every tick and another whenever the entity is hurt. Both procedures get only the level
 * and coordinates, not the entity itself.
 */
package gallavia.creategeology.potion;

import gallavia.creategeology.procedures.CarbonatedOnEffectActiveTickProcedure;
import gallavia.creategeology.procedures.CarbonatedOnEntityHurtProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class CarbonatedMobEffect extends MobEffect {
    public CarbonatedMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
        // The sound is looked up by ID when the effect is built, not each time the effect is
        // applied.
        this.withSoundOnAdded(
                BuiltInRegistries.SOUND_EVENT.get(
                        ResourceLocation.parse("create_geology:burp1")
                )
        );
        // All five modifiers are flat additions, multiplied by amplifier + 1, so at level II the
        // oxygen bonus is +1.0 and swim speed +0.28.
        this.addAttributeModifier(
                Attributes.OXYGEN_BONUS,
                ResourceLocation.fromNamespaceAndPath("create_geology", "effect.carbonated_0"),
                0.5D,
                AttributeModifier.Operation.ADD_VALUE
        );
        // Each modifier gets its own ID with a numbered suffix, which keeps them distinct from
        // each other and from other effects.
        this.addAttributeModifier(
                Attributes.SUBMERGED_MINING_SPEED,
                ResourceLocation.fromNamespaceAndPath("create_geology", "effect.carbonated_1"),
                0.2D,
                AttributeModifier.Operation.ADD_VALUE
        );
        this.addAttributeModifier(
                NeoForgeMod.SWIM_SPEED,
                ResourceLocation.fromNamespaceAndPath("create_geology", "effect.carbonated_2"),
                0.14D,
                AttributeModifier.Operation.ADD_VALUE
        );
        this.addAttributeModifier(
                Attributes.WATER_MOVEMENT_EFFICIENCY,
                ResourceLocation.fromNamespaceAndPath("create_geology", "effect.carbonated_3"),
                0.14D,
                AttributeModifier.Operation.ADD_VALUE
        );
        this.addAttributeModifier(
                Attributes.JUMP_STRENGTH,
                ResourceLocation.fromNamespaceAndPath("create_geology", "effect.carbonated_4"),
                0.1D,
                AttributeModifier.Operation.ADD_VALUE
        );
    }

    /**
     * Replaces the default coloured swirl with upward bubble-column particles.
     */
    public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
        return ParticleTypes.BUBBLE_COLUMN_UP;
    }

    /**
     * Always true, so applyEffectTick runs on every tick at every duration and amplifier.
     */
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // The procedure gets the level and position only, so it cannot change the entity directly.
        CarbonatedOnEffectActiveTickProcedure.execute(
                entity.level(),
                entity.getX(),
                entity.getY(),
                entity.getZ()
        );
        // Returns the base result, which keeps the effect active; returning false here would
        // remove the effect.
        return super.applyEffectTick(entity, amplifier);
    }

    /**
     * Called when the affected entity takes damage; the damage source and amount are not passed to
     * the procedure.
     */
    public void onMobHurt(LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
        CarbonatedOnEntityHurtProcedure.execute(
                entity.level(),
                entity.getX(),
                entity.getY(),
                entity.getZ()
        );
    }
}
