/*
 * Titanium stairs with the StairBlock shape, metal sound and a correct-tool requirement.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Titanium stairs.
 */
public class TitanstairsBlock extends StairBlock {
	public TitanstairsBlock() {
		// Hardness is 5 and resistance is 6.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6)
				.requiresCorrectToolForDrops());
	}

	/**
	 * Returns 6, the same resistance as the properties, so both values agree.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
