/*
 * Plain crystal block with no behaviour beyond its properties.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of sulfur crystals with amethyst sounds.
 */
public class SulfurcrystalblockBlock extends Block {
	public SulfurcrystalblockBlock() {
		// strength with one value sets hardness and resistance both to 1.5; it drops only with the
		// correct tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).strength(1.5f).requiresCorrectToolForDrops());
	}
}
