package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.Canisterh2so4BlockEntity;

/**
 * Canister of sulfuric acid, holding its block entity's slots.
 */
public class Canisterh2so4Block extends StorageBlock {
	public Canisterh2so4Block() {
		super(Canisterh2so4BlockEntity::new);
	}
}
