package gallavia.creategeology.block;

import gallavia.creategeology.block.entity.HeatsinkblockBlockEntity;

/**
 * Heat sink, holding its block entity's slots and tank.
 */
public class HeatsinkblockBlock extends StorageBlock {
	public HeatsinkblockBlock() {
		super(HeatsinkblockBlockEntity::new);
	}
}
