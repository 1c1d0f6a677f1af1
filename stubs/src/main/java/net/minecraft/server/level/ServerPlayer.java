// Stand-in for Minecraft's ServerPlayer: a player on the server with a game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void setGameMode(GameType type) {
		gameMode.setGameModeForPlayer(type);
		getAbilities().instabuild = type == GameType.CREATIVE;
	}
}
