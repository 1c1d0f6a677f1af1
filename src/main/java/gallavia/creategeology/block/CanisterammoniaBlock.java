package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.CanisterammoniaBlockEntity;

/**
 * Canister of ammonia, holding its block entity's slots.
 */
public class CanisterammoniaBlock extends StorageBlock {
	public CanisterammoniaBlock() {
		super(CanisterammoniaBlockEntity::new);
	}
}
