/*
 * Placed block for the titanium tetrachloride fluid. On each client display tick it runs the
 * normal liquid effects and then spawns fumes through a shared procedure.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.init.CreateGeologyModFluids;
import gallavia.creategeology.procedures.GenericFumeOnRandomClientDisplayTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Placed form of the titanium tetrachloride fluid, giving off fumes on the client.
 */
public class TitaniumTclBlock extends LiquidBlock {
	public TitaniumTclBlock() {
		// The fluid holder must already be registered, because get() is called during
		// construction.
		super(CreateGeologyModFluids.TITANIUM_TCL.get(), BlockBehaviour.Properties.of().noCollission().strength(100f).noLootTable().liquid().replaceable());
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Keeps the fluid's own display effects, and the fumes are added on top of them.
		super.animateTick(blockstate, world, pos, random);
		// Passes the block's integer coordinates to the procedure as separate values.
		GenericFumeOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
