/*
 * Sets any non-null entity on fire for two seconds per call, with no condition.
 */
package gallavia.creategeology.procedures;

import net.minecraft.world.entity.Entity;

public class UnprocessedsteelItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(2);
	}
}
