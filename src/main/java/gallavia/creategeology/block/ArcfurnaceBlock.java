/*
 * Applies the shared MachineBlock structure logic to the arc furnace. The static helpers check and
 * tear down the structure using the arc furnace blocks, link gives each dummy the controller
 * position, and newBlockEntity creates the controller's entity.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.ArcfurnaceBlockEntity;
import gallavia.creategeology.block.entity.ArcfurnacedummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Arc furnace controller, at the centre of its box of arc furnace dummies.
 */
public class ArcfurnaceBlock extends MachineBlock {
	public ArcfurnaceBlock() {
		super(CreateGeologyModBlocks.ARCFURNACEDUMMY);
	}

	public static boolean isStructureValid(Level level, BlockPos pos) {
		return isValid(level, pos, CreateGeologyModBlocks.ARCFURNACEDUMMY.get());
	}

	public static void destroyStructure(Level level, BlockPos pos) {
		destroy(level, pos, CreateGeologyModBlocks.ARCFURNACE.get(), CreateGeologyModBlocks.ARCFURNACEDUMMY.get());
	}

	@Override
	protected void link(BlockEntity dummy, BlockPos controller) {
		// A block entity of any other type is skipped, so only arc furnace dummies learn the
		// controller position.
		if (dummy instanceof ArcfurnacedummyBlockEntity be)
			be.setControllerPos(controller);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ArcfurnaceBlockEntity(pos, state);
	}
}
