/*
 * Stair block; StairBlock supplies its shapes and corner joining.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Smooth halite sandstone stairs.
 */
public class SmoothhalitesandstonestairsBlock extends StairBlock {
	public SmoothhalitesandstonestairsBlock() {
		// Air is the stair's base state; hardness 1.5 and resistance 2, and it drops only with the
		// correct tool.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.5f, 2f)
				.requiresCorrectToolForDrops());
	}

	/**
	 * Reports 2, the same value as the resistance in the properties; keep the two in step when
	 * changing either.
	 */
	@Override
	public float getExplosionResistance() {
		return 2f;
	}
}
