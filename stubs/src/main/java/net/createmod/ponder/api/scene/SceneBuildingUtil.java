// Stand-in for Ponder's SceneBuildingUtil: selections within the scene's bounds, from the origin to the far corner of its schematic.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;

public class SceneBuildingUtil {
	private final SelectionUtil select;

	public SceneBuildingUtil(BlockPos farCorner) {
		this.select = new SelectionUtil(farCorner);
	}

	public SelectionUtil select() {
		return select;
	}

	public static class SelectionUtil {
		private final BlockPos farCorner;

		SelectionUtil(BlockPos farCorner) {
			this.farCorner = farCorner;
		}

		public Selection everywhere() {
			return new Selection(BlockPos.ZERO, farCorner);
		}
	}
}
