/*
 * Slab block; SlabBlock handles the bottom, top and double states.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Smooth halite sandstone slab.
 */
public class SmoothhalitesandstoneslabBlock extends SlabBlock {
	public SmoothhalitesandstoneslabBlock() {
		// Hardness 1.5 and resistance 2, and it drops only when mined with the correct tool.
		super(BlockBehaviour.Properties.of().strength(1.5f, 2f).requiresCorrectToolForDrops());
	}
}
