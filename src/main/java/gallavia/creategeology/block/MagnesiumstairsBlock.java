/*
 * Metal-sounding stairs with hardness 3 and blast resistance 6, built on air's default state as
 * the base state.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Magnesium stairs.
 */
public class MagnesiumstairsBlock extends StairBlock {
	public MagnesiumstairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6)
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
