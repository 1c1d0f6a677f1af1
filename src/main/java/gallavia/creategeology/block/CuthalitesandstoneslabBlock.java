package gallavia.creategeology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slab with hardness 1.5 and blast resistance 2 that needs the correct tool to drop. It reports 0
 * light blocking for both halves and a double slab alike.
 */
public class CuthalitesandstoneslabBlock extends SlabBlock {
	public CuthalitesandstoneslabBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 2f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 lets light pass through unchanged, whatever the slab type.
		return 0;
	}
}
