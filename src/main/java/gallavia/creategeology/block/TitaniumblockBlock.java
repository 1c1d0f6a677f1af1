/*
 * A plain titanium metal block that drops only with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of titanium.
 */
public class TitaniumblockBlock extends Block {
	public TitaniumblockBlock() {
		// Hardness is 5 and blast resistance is 6.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6).requiresCorrectToolForDrops());
	}
}
