package gallavia.creategeology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ore block with hardness 1.1 and blast resistance 10. It drops loot only when mined with the
 * correct tool, and it stops all light.
 */
public class ChalcopyriteoreBlock extends Block {
	public ChalcopyriteoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.1f, 10).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 blocks all light passing through this block.
		return 15;
	}
}
