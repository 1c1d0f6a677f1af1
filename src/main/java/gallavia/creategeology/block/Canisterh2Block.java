package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.Canisterh2BlockEntity;

/**
 * Canister of hydrogen, holding its block entity's slots.
 */
public class Canisterh2Block extends StorageBlock {
	public Canisterh2Block() {
		super(Canisterh2BlockEntity::new);
	}
}
