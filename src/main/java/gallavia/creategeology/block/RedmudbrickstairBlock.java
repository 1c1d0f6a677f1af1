/*
 * Stair block; StairBlock supplies its shapes and corner joining.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Red mud brick stairs.
 */
public class RedmudbrickstairBlock extends StairBlock {
	public RedmudbrickstairBlock() {
		// Air is the stair's base state; mud brick sounds, hardness 1.5 and resistance 3, and it
		// drops only with the correct tool.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.MUD_BRICKS)
				.strength(1.5f, 3).requiresCorrectToolForDrops());
	}

	/**
	 * Reports 3, the same value as the resistance in the properties; keep the two in step when
	 * changing either.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
