package gallavia.creategeology.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places its block one position higher than vanilla would, and only when the whole 3x3x3 cube
 * around that spot is replaceable.
 */
public class MachineexampleBlockItem extends BlockItem {
	public MachineexampleBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public InteractionResult place(BlockPlaceContext context) {
		// The context's clicked position is already the cell next to the clicked face; place one above it
		BlockPos original = context.getClickedPos();
		BlockPos placePos = original.above();

		Level level = context.getLevel();

		// Check 3x3x3 around placePos
		BlockPos min = placePos.offset(-1, -1, -1);
		BlockPos max = placePos.offset(1, 1, 1);

		// All 27 positions are checked against the original context. Any single one that cannot be
		// replaced aborts with FAIL before the world is touched.
		for (BlockPos check : BlockPos.betweenClosed(min, max)) {
			BlockState state = level.getBlockState(check);
			if (!state.canBeReplaced(context)) {
				return InteractionResult.FAIL;
			}
		}

		// Create a new context at the shifted position
		BlockPlaceContext newContext = BlockPlaceContext.at(context, placePos, context.getClickedFace());
		// The clicked face is kept, so facing logic in the block sees the player's original click
		// direction.
		return super.place(newContext);
	}
}
