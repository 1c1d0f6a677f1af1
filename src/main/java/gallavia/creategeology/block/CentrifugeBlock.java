/*
 * Applies the shared MachineBlock structure logic to the centrifuge. The static helpers check and
 * tear down the structure using the centrifuge blocks, link gives each dummy the controller
 * position, and newBlockEntity creates the controller's entity.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.CentrifugeBlockEntity;
import gallavia.creategeology.block.entity.CentrifugedummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Centrifuge controller, at the centre of its box of centrifuge dummies.
 */
public class CentrifugeBlock extends MachineBlock {
	public CentrifugeBlock() {
		super(CreateGeologyModBlocks.CENTRIFUGEDUMMY);
	}

	public static boolean isStructureValid(Level level, BlockPos pos) {
		return isValid(level, pos, CreateGeologyModBlocks.CENTRIFUGEDUMMY.get());
	}

	public static void destroyStructure(Level level, BlockPos pos) {
		destroy(level, pos, CreateGeologyModBlocks.CENTRIFUGE.get(), CreateGeologyModBlocks.CENTRIFUGEDUMMY.get());
	}

	@Override
	protected void link(BlockEntity dummy, BlockPos controller) {
		// A block entity of any other type is skipped, so only centrifuge dummies learn the
		// controller position.
		if (dummy instanceof CentrifugedummyBlockEntity be)
			be.setControllerPos(controller);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CentrifugeBlockEntity(pos, state);
	}
}
