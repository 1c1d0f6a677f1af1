package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Calcite holding fluorite ore. It needs the correct tool to drop.
 */
public class CalcitefluoriteoreBlock extends Block {
	public CalcitefluoriteoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(2f, 10).requiresCorrectToolForDrops());
	}
}
