/*
 * Slab block; SlabBlock handles the bottom, top and double states.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Red mud brick slab.
 */
public class RedmudbrickslabBlock extends SlabBlock {
	public RedmudbrickslabBlock() {
		// Mud brick sounds, hardness 1.5 and resistance 3, and it drops only with the correct
		// tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.MUD_BRICKS).strength(1.5f, 3)
				.requiresCorrectToolForDrops());
	}
}
