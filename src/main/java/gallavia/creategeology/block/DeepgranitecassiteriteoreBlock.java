package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Deep granite holding cassiterite ore. It needs the correct tool to drop.
 */
public class DeepgranitecassiteriteoreBlock extends Block {
	public DeepgranitecassiteriteoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4f, 10).requiresCorrectToolForDrops());
	}
}
