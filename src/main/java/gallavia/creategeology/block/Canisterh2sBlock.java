package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.Canisterh2sBlockEntity;

/**
 * Canister of hydrogen sulfide, holding its block entity's slots.
 */
public class Canisterh2sBlock extends StorageBlock {
	public Canisterh2sBlock() {
		super(Canisterh2sBlockEntity::new);
	}
}
