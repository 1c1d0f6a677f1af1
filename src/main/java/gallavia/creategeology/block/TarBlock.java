/*
 * Placed block for the tar fluid, taking the fluid from the mod's fluid registry.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the tar fluid.
 */
public class TarBlock extends LiquidBlock {
	public TarBlock() {
		// The fluid holder must be registered before this constructor runs, because get() is
		// called here.
		super(CreateGeologyModFluids.TAR.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
