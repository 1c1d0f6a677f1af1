package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of carbon dioxide: nine item slots, no tank.
 */
public class Canisterco2BlockEntity extends StorageBlockEntity {
	public Canisterco2BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERCO_2.get(), pos, state, 0);
	}
}
