package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of galena. It needs the correct tool to drop.
 */
public class GalenablockBlock extends Block {
	public GalenablockBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 6).requiresCorrectToolForDrops());
	}
}
