/*
 * A plain stone with hardness 1.5 and blast resistance 10 that drops only with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Dolomite, a plain stone block.
 */
public class DolomiteBlock extends Block {
	public DolomiteBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 10).requiresCorrectToolForDrops());
	}
}
