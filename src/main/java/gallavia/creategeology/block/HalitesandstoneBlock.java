/*
 * Sandstone with hardness 1.5 and blast resistance 2 that drops nothing unless mined with the
 * correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Halite sandstone. It has hardness 1.5 and resistance 2.
 */
public class HalitesandstoneBlock extends Block {
	public HalitesandstoneBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 2f).requiresCorrectToolForDrops());
	}
}
