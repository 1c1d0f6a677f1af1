/*
 * Plain stone with hardness 1.5 and blast resistance 10; without the correct tool it drops
 * nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Deep limestone, a plain stone block.
 */
public class DeeplimestoneBlock extends Block {
	public DeeplimestoneBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
