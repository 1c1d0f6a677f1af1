/*
 * A fluid block for the jet fuel fluid, fetched at construction. Entities pass through it and
 * breaking it drops nothing.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed form of the jet fuel fluid.
 */
public class JetfuelBlock extends LiquidBlock {
	public JetfuelBlock() {
		super(CreateGeologyModFluids.JETFUEL.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}
}
