// Stand-in for Minecraft's BlockPlaceContext: where a block item would put its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	protected boolean replaceClicked = true;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		super(level, player, hand, stack, hitResult);
		replaceClicked = level.getBlockState(hitResult.getBlockPos()).canBeReplaced(this);
	}

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		this(player.level(), player, hand, stack, hitResult);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	/** A context clicking the centre of the given face of pos. */
	public static BlockPlaceContext at(BlockPlaceContext context, BlockPos pos, Direction direction) {
		Vec3 location = new Vec3(pos.getX() + 0.5 + direction.getStepX() * 0.5, pos.getY() + 0.5 + direction.getStepY() * 0.5, pos.getZ() + 0.5 + direction.getStepZ() * 0.5);
		return new BlockPlaceContext(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), new BlockHitResult(location, direction, pos, false));
	}

	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}

	/** The clicked cell if it can be replaced, otherwise the cell in front of the clicked face. */
	@Override
	public BlockPos getClickedPos() {
		BlockHitResult hit = getHitResult();
		return replaceClicked ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
	}

	/** The face the player's view (from its yaw and pitch) points at most nearly. */
	public Direction getNearestLookingDirection() {
		if (getPlayer() == null)
			return Direction.NORTH;
		double yaw = Math.toRadians(getPlayer().getYRot()), pitch = Math.toRadians(getPlayer().getXRot());
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		return java.util.Arrays.stream(Direction.values()).max(java.util.Comparator.comparingDouble(d -> d.getStepX() * x + d.getStepY() * y + d.getStepZ() * z)).get();
	}

	@Override
	public Direction getHorizontalDirection() {
		return getPlayer() != null ? getPlayer().getDirection() : Direction.NORTH;
	}
}
