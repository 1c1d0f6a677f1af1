// Stand-in for Minecraft's ClientPacketListener: the client's end of the connection, with the player list the server sent.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfos.get(id);
	}
}
