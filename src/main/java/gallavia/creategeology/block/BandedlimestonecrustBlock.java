package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Crust of banded limestone, a plain stone block.
 */
public class BandedlimestonecrustBlock extends Block {
	public BandedlimestonecrustBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
