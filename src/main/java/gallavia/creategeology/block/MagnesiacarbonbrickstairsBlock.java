/*
 * Stairs with hardness 2 and blast resistance 6, built on air's default state as the base state.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Magnesia carbon brick stairs.
 */
public class MagnesiacarbonbrickstairsBlock extends StairBlock {
	public MagnesiacarbonbrickstairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(2f, 6)
				.requiresCorrectToolForDrops());
	}

	/**
	 * StairBlock takes explosion resistance from its base block, so with air as the base this
	 * override restores the 6 given to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
