/*
 * Registers seven particle types that carry no extra data, under create_geology.
 * CreateGeologyModParticles calls get() on these holders, so this register has to be attached to
 * the mod bus before particle providers are registered.
 */
package gallavia.creategeology.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateGeologyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "create_geology");
	/**
	 * The true flag is SimpleParticleType's overrideLimiter. With it, this smoke and the three
	 * acid fumes below spawn regardless of distance from the camera and of a reduced particle
	 * setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HYDROGENFLUORIDESMOKE = REGISTRY.register("hydrogenfluoridesmoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SULFURICACIDFUME = REGISTRY.register("sulfuricacidfume", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HYDROCHLORICACIDFUME = REGISTRY.register("hydrochloricacidfume", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NITRICACIDFUME = REGISTRY.register("nitricacidfume", () -> new SimpleParticleType(true));
	/**
	 * The three boil clouds pass false, so the usual limits apply and these particles can be
	 * skipped when far from the camera or when particles are reduced.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BOILCLOUDBIG = REGISTRY.register("boilcloudbig", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BOILCLOUDMEDIUM = REGISTRY.register("boilcloudmedium", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BOILCLOUDSMALL = REGISTRY.register("boilcloudsmall", () -> new SimpleParticleType(false));
}
