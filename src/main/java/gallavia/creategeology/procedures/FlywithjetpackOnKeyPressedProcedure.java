/*
 * Sets the entity's synced player_jetpack variable to 1; FlywithjetpackOnKeyReleasedProcedure sets
 * it back to 0.
 */
package gallavia.creategeology.procedures;

import gallavia.creategeology.network.CreateGeologyModVariables;

import net.minecraft.world.entity.Entity;

public class FlywithjetpackOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CreateGeologyModVariables.PlayerVariables _vars = entity.getData(CreateGeologyModVariables.PLAYER_VARIABLES);
			_vars.player_jetpack = 1;
			_vars.markSyncDirty();
		}
	}
}
