// Stand-in for Minecraft's SnowLayerBlock: one to eight layers, each placed onto the last.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnowLayerBlock extends Block {
	public static final IntegerProperty LAYERS = BlockStateProperties.LAYERS;

	public SnowLayerBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(LAYERS, 1));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LAYERS);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState existing = context.getLevel().getBlockState(context.getClickedPos());
		return existing.is(this) ? existing.setValue(LAYERS, Math.min(8, existing.getValue(LAYERS) + 1)) : defaultBlockState();
	}

	/** Another layer of the same kind goes onto a stack below eight; any other block replaces a single layer. */
	@Override
	public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		int layers = state.getValue(LAYERS);
		if (!context.getItemInHand().is(asItem()) || layers >= 8)
			return layers == 1;
		return !context.replacingClickedOnBlock() || context.getClickedFace() == Direction.UP;
	}
}
