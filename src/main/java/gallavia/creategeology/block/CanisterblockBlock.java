package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.CanisterblockBlockEntity;

/**
 * Canister block, holding its block entity's slots and tank.
 */
public class CanisterblockBlock extends StorageBlock {
	public CanisterblockBlock() {
		super(CanisterblockBlockEntity::new);
	}
}
