/*
 * A slab with hardness 1.5 and blast resistance 2, dropping only when broken with the correct
 * tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Halite sandstone slab.
 */
public class HalitesandstoneslabBlock extends SlabBlock {
	public HalitesandstoneslabBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 2f).requiresCorrectToolForDrops());
	}
}
