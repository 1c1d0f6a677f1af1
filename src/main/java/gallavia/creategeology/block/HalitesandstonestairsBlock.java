/*
 * Halite sandstone stairs with hardness 1.5 and resistance 2, dropping only with the correct tool
 * and using air as the stair base state.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Halite sandstone stairs.
 */
public class HalitesandstonestairsBlock extends StairBlock {
	public HalitesandstonestairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.5f, 2f)
				.requiresCorrectToolForDrops());
	}

	/**
	 * Returns 2, the same resistance as the properties give.
	 */
	@Override
	public float getExplosionResistance() {
		return 2f;
	}
}
