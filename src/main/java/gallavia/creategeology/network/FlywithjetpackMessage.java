/*
 * Network payload for the jetpack key, carrying an event type and a press duration from client to
 * server. The codec turns it into two ints, and registration at common setup ties the type, codec
 * and handler together. On the server, the handler hands the work to the main thread, which runs
 * the key-pressed or key-released procedure for the sending player.
 */
package gallavia.creategeology.network;

import gallavia.creategeology.CreateGeologyMod;
import gallavia.creategeology.procedures.FlywithjetpackOnKeyPressedProcedure;
import gallavia.creategeology.procedures.FlywithjetpackOnKeyReleasedProcedure;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FlywithjetpackMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * The identifier must be the same on client and server, or the payload is not recognised.
	 */
	public static final Type<FlywithjetpackMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("create_geology", "key_flywithjetpack"));
	/**
	 * Both ints are written as eventType then pressedms, and the decoder reads them back in that
	 * order; changing either side alone swaps the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlywithjetpackMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FlywithjetpackMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new FlywithjetpackMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FlywithjetpackMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlywithjetpackMessage message, final IPayloadContext context) {
		// Packets arriving on the client are ignored, so only a server reacts to them.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued onto the main game thread so the procedures can touch the world; if
			// it throws, the sender is disconnected and shown the exception message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms))
					.exceptionally(e -> {
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Nothing happens if the chunk under the player is not loaded, e.g. x = 35.7 gives section
		// coordinate 2.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Type 0 means pressed and type 1 released; any other value does nothing.
		if (type == 0) {
			FlywithjetpackOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			FlywithjetpackOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateGeologyMod.addNetworkMessage(TYPE, STREAM_CODEC, FlywithjetpackMessage::handleData);
	}
}
