package gallavia.creategeology.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Full block with clay map colour, hardness 1 and blast resistance 10 that needs the correct tool
 * for drops. It plays the flute instrument for a note block above it and stops all light.
 */
public class DeepsandstoneBlock extends Block {
	public DeepsandstoneBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.CLAY).strength(1f, 10).requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.FLUTE));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is full opacity to light.
		return 15;
	}
}
