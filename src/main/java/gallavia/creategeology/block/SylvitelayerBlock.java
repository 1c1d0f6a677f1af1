/*
 * Layer count, shapes and stacking all come from SnowLayerBlock.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Thin sylvite layer that stacks like snow.
 */
public class SylvitelayerBlock extends SnowLayerBlock {
	public SylvitelayerBlock() {
		// Sand sounds; strength 0.2 sets hardness and resistance alike, and no correct tool is
		// required.
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.2f));
	}
}
