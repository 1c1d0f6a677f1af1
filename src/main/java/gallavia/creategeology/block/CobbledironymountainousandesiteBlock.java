/*
 * Cobbled stone with hardness 2 and blast resistance 10; breaking it without the correct tool
 * gives no drops.
 */
package gallavia.creategeology.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cobbled irony mountainous andesite.
 */
public class CobbledironymountainousandesiteBlock extends Block {
	public CobbledironymountainousandesiteBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 10).requiresCorrectToolForDrops());
	}
}
