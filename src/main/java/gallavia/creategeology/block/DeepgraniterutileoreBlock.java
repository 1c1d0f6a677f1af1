package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Deep granite holding rutile ore. It needs the correct tool to drop.
 */
public class DeepgraniterutileoreBlock extends Block {
	public DeepgraniterutileoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4f, 10).requiresCorrectToolForDrops());
	}
}
