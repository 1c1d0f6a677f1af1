/*
 * A stone block with deepslate sounds, hardness 3 and blast resistance 10, dropping only when
 * mined with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Deep granite, a hard stone with deepslate sounds.
 */
public class DeepgraniteBlock extends Block {
	public DeepgraniteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(3f, 10).requiresCorrectToolForDrops());
	}
}
