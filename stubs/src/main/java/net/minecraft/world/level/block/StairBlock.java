// Stand-in for Minecraft's StairBlock: stairs facing the way the placer looks, upside down when placed against a ceiling or a face's upper half.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;

public class StairBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;

	/**
	 * baseState is ignored here, while the game's stairs keep it and take some behaviour from it.
	 */
	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(HALF, Half.BOTTOM));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// There is no shape or waterlogged property, so stairs here never form corners or hold
		// water, unlike the game's.
		builder.add(FACING, HALF);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		Direction face = context.getClickedFace();
		BlockPos pos = context.getClickedPos();
		boolean bottom = face == Direction.UP || face != Direction.DOWN && context.getClickLocation().y() - pos.getY() <= 0.5;
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection()).setValue(HALF, bottom ? Half.BOTTOM : Half.TOP);
	}
}
