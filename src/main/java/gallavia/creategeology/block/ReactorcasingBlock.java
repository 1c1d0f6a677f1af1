/*
 * Plain metal block with no block entity or custom behaviour.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain metal reactor casing block.
 */
public class ReactorcasingBlock extends Block {
	public ReactorcasingBlock() {
		// Hardness 1 and resistance 10; no correct-tool requirement is set for its drops.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
