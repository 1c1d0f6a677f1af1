// Stand-in for Minecraft's WallBlock: placed, it reaches (low) to neighbouring walls and full blocks, with a post unless it runs straight; later neighbours do not update it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;

public class WallBlock extends Block {
	public static final BooleanProperty UP = BlockStateProperties.UP;
	public static final EnumProperty<WallSide> NORTH_WALL = BlockStateProperties.NORTH_WALL;
	public static final EnumProperty<WallSide> EAST_WALL = BlockStateProperties.EAST_WALL;
	public static final EnumProperty<WallSide> SOUTH_WALL = BlockStateProperties.SOUTH_WALL;
	public static final EnumProperty<WallSide> WEST_WALL = BlockStateProperties.WEST_WALL;

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(UP, NORTH_WALL, EAST_WALL, SOUTH_WALL, WEST_WALL);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockPos pos = context.getClickedPos();
		boolean[] joins = new boolean[4];
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < 4; i++) {
			BlockState neighbour = context.getLevel().getBlockState(pos.relative(sides[i]));
			// Only walls and occluding blocks join here; the game also joins iron bars and fence
			// gates and tests for a sturdy face instead.
			joins[i] = neighbour.getBlock() instanceof WallBlock || neighbour.canOcclude();
		}
		boolean straight = joins[0] == joins[2] && joins[1] == joins[3] && joins[0] != joins[1];
		return defaultBlockState().setValue(UP, !straight).setValue(NORTH_WALL, side(joins[0])).setValue(EAST_WALL, side(joins[1])).setValue(SOUTH_WALL, side(joins[2])).setValue(WEST_WALL, side(joins[3]));
	}

	private static WallSide side(boolean joined) {
		// Sides are only ever LOW here; the game raises a side to TALL when the block above covers
		// it.
		return joined ? WallSide.LOW : WallSide.NONE;
	}
}
