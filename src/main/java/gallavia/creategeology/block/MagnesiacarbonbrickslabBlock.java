/*
 * A slab with hardness 2 and blast resistance 6; mining it without the correct tool drops nothing.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Magnesia carbon brick slab.
 */
public class MagnesiacarbonbrickslabBlock extends SlabBlock {
	public MagnesiacarbonbrickslabBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 6).requiresCorrectToolForDrops());
	}
}
