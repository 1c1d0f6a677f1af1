package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of hydrogen sulfide: nine item slots, no tank.
 */
public class Canisterh2sBlockEntity extends StorageBlockEntity {
	public Canisterh2sBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERH_2S.get(), pos, state, 0);
	}
}
