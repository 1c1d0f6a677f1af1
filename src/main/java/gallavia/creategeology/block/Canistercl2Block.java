package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.Canistercl2BlockEntity;

/**
 * Canister of chlorine, holding its block entity's slots.
 */
public class Canistercl2Block extends StorageBlock {
	public Canistercl2Block() {
		super(Canistercl2BlockEntity::new);
	}
}
