package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.ReactornozzleBlockEntity;

/**
 * Reactor nozzle, holding its block entity's slots and tank.
 */
public class ReactornozzleBlock extends StorageBlock {
	public ReactornozzleBlock() {
		super(ReactornozzleBlockEntity::new);
	}
}
