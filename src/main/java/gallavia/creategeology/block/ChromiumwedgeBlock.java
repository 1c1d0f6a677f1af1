package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Chromium wedge. It lets light around its open shape.
 */
public class ChromiumwedgeBlock extends Block {
	public ChromiumwedgeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6).requiresCorrectToolForDrops()
				.noOcclusion());
	}
}
