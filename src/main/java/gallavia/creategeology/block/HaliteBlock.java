/*
 * Rock salt with calcite sounds, hardness 1 and blast resistance 10, dropping only when mined with
 * the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Halite, rock salt with calcite sounds.
 */
public class HaliteBlock extends Block {
	public HaliteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1f, 10).requiresCorrectToolForDrops());
	}
}
