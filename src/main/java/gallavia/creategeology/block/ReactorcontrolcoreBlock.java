package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.ReactorcontrolcoreBlockEntity;

/**
 * Reactor control core, holding its block entity's slots.
 */
public class ReactorcontrolcoreBlock extends StorageBlock {
	public ReactorcontrolcoreBlock() {
		super(ReactorcontrolcoreBlockEntity::new);
	}
}
