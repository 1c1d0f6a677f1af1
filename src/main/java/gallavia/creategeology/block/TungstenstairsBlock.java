/*
 * Tungsten stairs with the StairBlock shape, metal sound and a correct-tool requirement.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Tungsten stairs.
 */
public class TungstenstairsBlock extends StairBlock {
	public TungstenstairsBlock() {
		// Hardness is 6 and resistance is 12.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(6f, 12)
				.requiresCorrectToolForDrops());
	}

	/**
	 * Returns 12, the same resistance as the properties, so both values agree.
	 */
	@Override
	public float getExplosionResistance() {
		return 12f;
	}
}
