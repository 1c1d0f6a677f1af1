/*
 * A glass-sounding block with hardness 0.3 and no tool requirement. noOcclusion keeps the faces
 * behind it rendered.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * See-through mica glass.
 */
public class MicaglassBlock extends TransparentBlock {
	public MicaglassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
