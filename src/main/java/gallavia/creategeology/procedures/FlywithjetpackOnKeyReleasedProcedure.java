/*
 * Clears the synced player_jetpack variable to 0, undoing the value of 1 set by
 * FlywithjetpackOnKeyPressedProcedure.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.network.CreateGeologyModVariables;

import net.minecraft.world.entity.Entity;

public class FlywithjetpackOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
			_vars.player_jetpack = 0;
			_vars.markSyncDirty();
		}
	}
}
