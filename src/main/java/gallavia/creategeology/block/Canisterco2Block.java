package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.Canisterco2BlockEntity;

/**
 * Canister of carbon dioxide, holding its block entity's slots.
 */
public class Canisterco2Block extends StorageBlock {
	public Canisterco2Block() {
		super(Canisterco2BlockEntity::new);
	}
}
