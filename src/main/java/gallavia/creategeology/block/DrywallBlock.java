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
 * Full block with sand map colour and wood sounds, hardness 0.7 and blast resistance 15. No tool
 * requirement is set, so any tool collects it. It gives a note block above it the banjo instrument
 * and stops all light.
 */
public class DrywallBlock extends Block {
	public DrywallBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.WOOD).strength(0.7f, 15)
				.instrument(NoteBlockInstrument.BANJO));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 means no light passes through.
		return 15;
	}
}
