// Stand-in for Minecraft's ServerPlayer: a player on the server with a game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean setGameMode(GameType type) {
		if (!gameMode.changeGameModeForPlayer(type))
			return false;
		getAbilities().instabuild = type == GameType.CREATIVE;
		return true;
	}
}
