package gallavia.creategeology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Full block with wool map colour, glass sounds, hardness 1 and blast resistance 2. No tool
 * requirement is set, so it drops with any tool. A note block above it plays the bass drum, and
 * the block stops all light.
 */
public class GypsumblockBlock extends Block {
	public GypsumblockBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).sound(SoundType.GLASS).strength(1f, 2)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the highest light reduction, so no light passes through.
		return 15;
	}
}
