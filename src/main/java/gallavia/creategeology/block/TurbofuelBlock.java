/*
 * Placed block for the turbofuel fluid, which it takes from the mod's fluid registry.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the turbofuel fluid.
 */
public class TurbofuelBlock extends LiquidBlock {
	public TurbofuelBlock() {
		// The fluid holder must be registered before construction, because get() runs here.
		super(CreateGeologyModFluids.TURBOFUEL.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
