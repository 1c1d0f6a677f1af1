/*
 * A crystal with amethyst cluster sounds and strength 1.5; noOcclusion stops it hiding nearby
 * faces, and it sets no tool requirement for drops.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Halite crystal; light passes around it.
 */
public class HalitecrystalBlock extends Block {
	public HalitecrystalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST_CLUSTER).strength(1.5f).noOcclusion());
	}
}
