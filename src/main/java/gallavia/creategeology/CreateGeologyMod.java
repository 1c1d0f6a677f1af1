/*
 * Wires the mod into NeoForge during construction. The constructor puts this instance on the game
 * event bus so it gets server ticks, adds the networking and common-setup listeners to the mod
 * bus, and attaches each deferred register to the mod bus. Network messages wait in a static map
 * that addNetworkMessage fills; registerNetworking drains it once, then sets a flag that refuses
 * later additions. Delayed work sits in a concurrent queue whose entries count down on each
 * post-tick and run once the count reaches zero or below.
 */
package gallavia.creategeology;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModBlocks;
import gallavia.creategeology.init.CreateGeologyModFeatures;
import gallavia.creategeology.init.CreateGeologyModFluidTypes;
import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.init.CreateGeologyModItems;
import gallavia.creategeology.init.CreateGeologyModMenus;
import gallavia.creategeology.init.CreateGeologyModMobEffects;
import gallavia.creategeology.init.CreateGeologyModParticleTypes;
import gallavia.creategeology.init.CreateGeologyModRecipeTypes;
import gallavia.creategeology.init.CreateGeologyModSounds;
import gallavia.creategeology.init.CreateGeologyModTabs;
import gallavia.creategeology.network.CreateGeologyModVariables;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point. It attaches every register of init/ to the mod event bus, keeps the
 * network messages until the payload event registers them, and runs work queued for later server
 * ticks.
 */
@Mod("create_geology")
public class CreateGeologyMod {
	public static final String MODID = "create_geology";
	/**
	 * The map is keyed by payload type, so adding a second message with the same type replaces the
	 * first instead of registering both.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	/**
	 * A concurrent queue lets queueServerWork add entries while tick is iterating, because its
	 * iterator is weakly consistent and does not throw on concurrent change.
	 */
	private static final ConcurrentLinkedQueue<QueuedWork> WORK_QUEUE = new ConcurrentLinkedQueue<>();
	/**
	 * Set once the payload event has run; addNetworkMessage reads it to reject late messages.
	 */
	private static boolean networkingRegistered = false;

	public CreateGeologyMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the @SubscribeEvent tick method
		// receive server ticks.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(this::commonSetup);
		CreateGeologyModSounds.REGISTRY.register(modEventBus);
		CreateGeologyModFluidTypes.REGISTRY.register(modEventBus);
		CreateGeologyModFluids.REGISTRY.register(modEventBus);
		CreateGeologyModBlocks.REGISTRY.register(modEventBus);
		CreateGeologyModItems.REGISTRY.register(modEventBus);
		CreateGeologyModBlockEntities.REGISTRY.register(modEventBus);
		CreateGeologyModMenus.REGISTRY.register(modEventBus);
		CreateGeologyModTabs.REGISTRY.register(modEventBus);
		CreateGeologyModVariables.REGISTRY.register(modEventBus);
		CreateGeologyModMobEffects.REGISTRY.register(modEventBus);
		CreateGeologyModParticleTypes.REGISTRY.register(modEventBus);
		// Recipe types and features are attached through their own register methods rather than a
		// REGISTRY field.
		CreateGeologyModRecipeTypes.register(modEventBus);
		CreateGeologyModFeatures.register(modEventBus);
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs the tooltip registration on the main thread after the parallel part of
		// setup.
		event.enqueueWork(CreateGeologyModItems::registerKineticTooltips);
	}

	/**
	 * Holds the codec and handler for one payload type until registration; the wildcard codec type
	 * is why registerNetworking needs raw casts.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * ticksLeft is a one-element array so tick can decrement the count in place, since record
	 * components cannot be reassigned.
	 */
	private record QueuedWork(Runnable action, int[] ticksLeft) {
	}

	/**
	 * Keeps a message until the payload event. Messages must be added before that event, from
	 * common setup at the latest.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A message added after the flag is set would never reach the registrar, so the method
		// fails loudly.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The raw casts are needed because each entry's payload type is hidden behind the map's
	 * wildcards.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Each stored message is registered for the play phase in both directions, with its own
		// codec and handler.
		MESSAGES.forEach((id, message) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) message.reader(), (IPayloadHandler) message.handler()));
		// Marks the map as drained, so any later addNetworkMessage call throws.
		networkingRegistered = true;
	}

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// With ticks 1 the action runs on the next post-tick, because tick decrements before it
		// compares; ticks of 0 or less also run then, never at once.
		WORK_QUEUE.add(new QueuedWork(action, new int[] {ticks}));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and removed before any of them runs, so work that an
		// action queues is never caught in this pass.
		List<QueuedWork> due = new ArrayList<>();
		// Example: an entry queued with 3 counts down 2, 1, 0 and runs on the third post-tick.
		for (QueuedWork work : WORK_QUEUE)
			if (--work.ticksLeft()[0] <= 0)
				due.add(work);
		// Record equality compares the action and the array reference, so only these same entries
		// are removed, even when another entry shares the action.
		WORK_QUEUE.removeAll(due);
		// Actions run in the order they were queued, after removal, so work scheduled from inside
		// an action waits at least one more tick.
		due.forEach(work -> work.action().run());
	}
}
