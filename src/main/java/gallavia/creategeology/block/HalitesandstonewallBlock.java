/*
 * A wall with hardness 1.5 and blast resistance 2 that drops only when mined with the correct
 * tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Halite sandstone wall.
 */
public class HalitesandstonewallBlock extends WallBlock {
	public HalitesandstonewallBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 2f).requiresCorrectToolForDrops());
	}
}
