package gallavia.creategeology.block.entity;

import gallavia.creategeology.init.CreateGeologyModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the canister of nitric acid: nine item slots, no tank.
 */
public class Canisterhno3BlockEntity extends StorageBlockEntity {
	public Canisterhno3BlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.CANISTERHNO_3.get(), pos, state, 0);
	}
}
