package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of phosphoric acid: nine item slots, no tank.
 */
public class Canisterh3po4BlockEntity extends StorageBlockEntity {
	public Canisterh3po4BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERH_3PO_4.get(), pos, state, 0);
	}
}
