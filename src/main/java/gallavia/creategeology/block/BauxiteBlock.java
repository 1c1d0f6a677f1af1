package gallavia.creategeology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain block whose getLightBlock returns 15, so it lets no light through. strength(0.5f) sets
 * both break time and blast resistance to 0.5.
 */
public class BauxiteBlock extends Block {
	public BauxiteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NYLIUM).strength(0.5f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the maximum light reduction, so the block stops all light.
		return 15;
	}
}
