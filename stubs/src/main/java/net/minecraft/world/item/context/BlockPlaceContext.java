// Stand-in for Minecraft's BlockPlaceContext: where a block item would put its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		replaceClicked = context.getLevel().getBlockState(context.getHitResult().getBlockPos()).canBeReplaced();
	}

	/** The clicked cell if it can be replaced, otherwise the cell in front of the clicked face. */
	@Override
	public BlockPos getClickedPos() {
		BlockHitResult hit = getHitResult();
		return replaceClicked ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
	}

	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).canBeReplaced();
	}

	public Direction getNearestLookingDirection() {
		return Direction.NORTH;
	}

	@Override
	public Direction getHorizontalDirection() {
		return getPlayer() != null ? getPlayer().getDirection() : Direction.NORTH;
	}
}
