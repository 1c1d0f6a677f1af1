package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the ammonium nitrate block: nine item slots, no tank.
 */
public class AmmoniumnitrateblockBlockEntity extends StorageBlockEntity {
	public AmmoniumnitrateblockBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.AMMONIUMNITRATEBLOCK.get(), pos, state, 0);
	}
}
