// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == this.gameType)
			return false;
		this.gameType = gameType;
		return true;
	}

	/** A right click on a block with the stack in hand: the game bus hears it first and may cancel it, otherwise the item acts. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hitResult.getBlockPos(), hitResult)).isCanceled())
			return InteractionResult.PASS;
		return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(player, hand, hitResult));
	}

	/** The player breaks the block at pos: it is removed, and outside creative its loot drops if it needs no correct tool or the held one is correct for it. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		ItemStack tool = player.getItemInHand(InteractionHand.MAIN_HAND).copy();
		if (!level.removeBlock(pos, false))
			return false;
		if (gameType != GameType.CREATIVE && (!state.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state)))
			Block.dropResources(state, level, pos, blockEntity, player, tool);
		return true;
	}
}
