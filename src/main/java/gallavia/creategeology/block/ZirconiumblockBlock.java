/*
 * A plain zirconium metal block that drops only with the correct tool.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of zirconium metal.
 */
public class ZirconiumblockBlock extends Block {
	public ZirconiumblockBlock() {
		// Hardness is 5 and blast resistance is 6.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6).requiresCorrectToolForDrops());
	}
}
