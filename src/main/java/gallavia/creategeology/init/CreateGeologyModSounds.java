/*
 * Declares twelve sound events in the create_geology namespace, all through one deferred register.
 * Each holder is only filled in once REGISTRY has been registered on the mod event bus and
 * registration has run, so calling get() before that fails. Every entry uses the same string as
 * both its registry path and its sound location, so each sound id matches its registered name.
 */
package gallavia.creategeology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateGeologyModSounds {
	/**
	 * The namespace given here must match the one in each ResourceLocation below. Otherwise the
	 * registry key and the event's own location would point to different ids.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "create_geology");
	/**
	 * The full id becomes create_geology:burp1, and the client looks up this key in the mod's
	 * sounds.json. A variable-range event has no fixed hearing distance, so the distance grows
	 * with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BURP1 = REGISTRY.register("burp1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "burp1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BURP2 = REGISTRY.register("burp2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "burp2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BURP3 = REGISTRY.register("burp3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "burp3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BURP4 = REGISTRY.register("burp4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "burp4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BURP5 = REGISTRY.register("burp5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "burp5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LICK = REGISTRY.register("lick", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "lick")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRICITY = REGISTRY.register("electricity", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "electricity")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FAN = REGISTRY.register("fan", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "fan")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FURNACE = REGISTRY.register("furnace", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "furnace")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIXER = REGISTRY.register("mixer", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "mixer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CENTRIFUGE = REGISTRY.register("centrifuge", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "centrifuge")));
	/**
	 * To add a sound, repeat this pattern and use the same path string in both places.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VACUUM = REGISTRY.register("vacuum", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_geology", "vacuum")));
}
