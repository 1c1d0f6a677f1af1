// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public void setGameModeForPlayer(GameType gameType) {
		this.gameType = gameType;
	}
}
