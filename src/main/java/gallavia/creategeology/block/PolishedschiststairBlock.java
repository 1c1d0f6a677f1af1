/*
 * Stair block; StairBlock supplies its shapes and corner joining.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Polished schist stairs.
 */
public class PolishedschiststairBlock extends StairBlock {
	public PolishedschiststairBlock() {
		// Air is the stair's base state; hardness 1.5 and resistance 10, and it drops only with
		// the correct tool.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(1.5f, 10)
				.requiresCorrectToolForDrops());
	}

	/**
	 * Reports 10, matching the resistance in the properties; keep both in step.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
