// Stand-in for NeoForge's PacketDistributor: client and server share this process, so a payload goes through its codec straight to the handler registered for it.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/** The link both sides' contexts report. */
	public static final Connection CONNECTION = new Connection();

	/** The server's player for the client this process plays (the far end of its connection). */
	public static ServerPlayer serverPlayer;

	/** Handled on the server as sent by the client's player, as the server knows it. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(PacketFlow.SERVERBOUND, serverPlayer, payload, payloads);
	}

	/** Handled on the client when addressed to the server's player for it; a message for another player reaches no one here. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player == serverPlayer)
			send(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, payload, payloads);
	}

	private static void send(PacketFlow flow, Player player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		IPayloadContext context = new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, Runnable::run);
			}

			@Override
			public Connection connection() {
				return CONNECTION;
			}
		};
		deliver(payload, context);
		for (CustomPacketPayload other : payloads)
			deliver(other, context);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, IPayloadContext context) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}
}
