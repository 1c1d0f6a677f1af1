/*
 * Writers change a PlayerVariables field and call markSyncDirty. The server's post-tick handler
 * then packs all four values into one message and clears the flag, and handleData copies them into
 * the client's own attachment. The attachment type is registered through the deferred register,
 * and the message type is registered with the mod's network during common setup.
 */
package gallavia.creategeology.network;

import java.util.function.Supplier;

import gallavia.creategeology.CreateGeologyMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player variables the procedures read and write: saved with the player, and sent to that
 * player's client at the end of a tick in which they were marked dirty.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateGeologyModVariables {
	public static final DeferredRegister<AttachmentType<?>> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "create_geology");
	/**
	 * Each player gets a fresh PlayerVariables with every value at 0 on first access, and the
	 * attachment is saved and loaded through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = REGISTRY.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateGeologyMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/** The game bus's player ticks, apart from the mod bus's setup above. */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void syncPlayerVariables(PlayerTickEvent.Post event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// getData creates the attachment if the player has none yet, so vars is never null
				// here.
				PlayerVariables vars = player.getData(PLAYER_VARIABLES);
				// Several changes in one tick are merged into one packet, and a change made after
				// this event is sent at the end of the next tick.
				if (vars.syncDirty) {
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars.player_jetpack, vars.jetpacktimer, vars.gasmasktimer, vars.playerdoeshavejetpack));
					vars.syncDirty = false;
				}
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is not saved, so it starts false after a load, and the client keeps its
		 * default zeros until some change marks the variables dirty.
		 */
		boolean syncDirty = false;
		public double player_jetpack = 0;
		public double jetpacktimer = 0;
		public double gasmasktimer = 0;
		public double playerdoeshavejetpack = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("player_jetpack", player_jetpack);
			nbt.putDouble("jetpacktimer", jetpacktimer);
			nbt.putDouble("gasmasktimer", gasmasktimer);
			nbt.putDouble("playerdoeshavejetpack", playerdoeshavejetpack);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getDouble gives 0 for a missing key, so a tag that lacks one of these names reads
			// that variable as 0.
			player_jetpack = nbt.getDouble("player_jetpack");
			jetpacktimer = nbt.getDouble("jetpacktimer");
			gasmasktimer = nbt.getDouble("gasmasktimer");
			playerdoeshavejetpack = nbt.getDouble("playerdoeshavejetpack");
		}

		/**
		 * Every writer must call this after changing a field, or the client keeps the old value
		 * until another change triggers a send.
		 */
		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(double player_jetpack, double jetpacktimer, double gasmasktimer, double playerdoeshavejetpack) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("create_geology", "player_variables_sync"));
		/**
		 * composite writes the four doubles in this order and reads them back into the constructor
		 * in the same order, so both lists must match the record's components.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.DOUBLE, PlayerVariablesSyncMessage::player_jetpack,
				ByteBufCodecs.DOUBLE, PlayerVariablesSyncMessage::jetpacktimer, ByteBufCodecs.DOUBLE, PlayerVariablesSyncMessage::gasmasktimer, ByteBufCodecs.DOUBLE,
				PlayerVariablesSyncMessage::playerdoeshavejetpack, PlayerVariablesSyncMessage::new);

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only the server's packets are applied; they reach the client player.
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// enqueueWork runs the copy on the main thread rather than on the network thread
				// that received the packet.
				context.enqueueWork(() -> {
					PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
					vars.player_jetpack = message.player_jetpack;
					vars.jetpacktimer = message.jetpacktimer;
					vars.gasmasktimer = message.gasmasktimer;
					vars.playerdoeshavejetpack = message.playerdoeshavejetpack;
				});
			}
		}
	}
}
