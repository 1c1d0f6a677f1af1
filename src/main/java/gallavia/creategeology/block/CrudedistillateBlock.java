/*
 * Places the mod's crude distillate fluid in the world as a liquid block that entities pass
 * through, that yields no drops and that other blocks can replace.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the crude distillate fluid.
 */
public class CrudedistillateBlock extends LiquidBlock {
	public CrudedistillateBlock() {
		super(CreateGeologyModFluids.CRUDEDISTILLATE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
