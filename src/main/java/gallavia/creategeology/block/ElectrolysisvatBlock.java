/*
 * Controller block of a multiblock electrolysis vat: it builds on MachineBlock, hands it the dummy
 * block that fills the rest of the structure, and creates the vat's block entity.
 */
package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.ElectrolysisvatBlockEntity;
import gallavia.creategeology.block.entity.ElectrolysisvatdummyBlockEntity;
import gallavia.creategeology.init.CreateGeologyModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Electrolysis vat controller, at the centre of its box of electrolysis vat dummies.
 */
public class ElectrolysisvatBlock extends MachineBlock {
	public ElectrolysisvatBlock() {
		super(CreateGeologyModBlocks.ELECTROLYSISVATDUMMY);
	}

	/**
	 * Checks the structure around pos against the electrolysis vat dummy block through the
	 * inherited isValid.
	 */
	public static boolean isStructureValid(Level level, BlockPos pos) {
		return isValid(level, pos, CreateGeologyModBlocks.ELECTROLYSISVATDUMMY.get());
	}

	/**
	 * Hands the inherited destroy both the controller block and the dummy block, so it knows both
	 * parts of the structure.
	 */
	public static void destroyStructure(Level level, BlockPos pos) {
		destroy(level, pos, CreateGeologyModBlocks.ELECTROLYSISVAT.get(), CreateGeologyModBlocks.ELECTROLYSISVATDUMMY.get());
	}

	/**
	 * Block entities of any other type are ignored, so only electrolysis vat dummies receive the
	 * controller position.
	 */
	@Override
	protected void link(BlockEntity dummy, BlockPos controller) {
		if (dummy instanceof ElectrolysisvatdummyBlockEntity be)
			be.setControllerPos(controller);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElectrolysisvatBlockEntity(pos, state);
	}
}
