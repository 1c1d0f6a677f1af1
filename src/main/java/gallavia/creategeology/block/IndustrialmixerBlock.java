/*
 * Binds the shared 3x3x3 machine logic to the mixer's own controller and dummy registry entries.
 * When the controller is placed, each dummy gets this controller's position through link. The
 * dummy later reads that position for its shaft faces and to tear the structure down.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.IndustrialmixerBlockEntity;
import gallavia.creategeology.block.entity.IndustrialmixerdummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Industrial mixer controller, at the centre of its box of mixer dummies.
 */
public class IndustrialmixerBlock extends MachineBlock {
	public IndustrialmixerBlock() {
		super(CreateGeologyModBlocks.INDUSTRIALMIXERDUMMY);
	}

	/**
	 * True only when all 26 surrounding cells hold mixer dummies; the centre cell itself is not
	 * checked.
	 */
	public static boolean isStructureValid(Level level, BlockPos pos) {
		return isValid(level, pos, CreateGeologyModBlocks.INDUSTRIALMIXERDUMMY.get());
	}

	public static void destroyStructure(Level level, BlockPos pos) {
		destroy(level, pos, CreateGeologyModBlocks.INDUSTRIALMIXER.get(), CreateGeologyModBlocks.INDUSTRIALMIXERDUMMY.get());
	}

	@Override
	protected void link(BlockEntity dummy, BlockPos controller) {
		// A null or foreign block entity fails the instanceof test, so that cell stays unlinked.
		if (dummy instanceof IndustrialmixerdummyBlockEntity be)
			be.setControllerPos(controller);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new IndustrialmixerBlockEntity(pos, state);
	}
}
