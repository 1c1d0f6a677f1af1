/*
 * A plain stone block, quick to mine but with blast resistance 10, that needs the correct tool to
 * drop.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Decorative banded limestone, a plain stone block.
 */
public class BandedlimestonedecoBlock extends Block {
	public BandedlimestonedecoBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
