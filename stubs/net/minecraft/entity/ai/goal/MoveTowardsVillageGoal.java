// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsVillageGoal extends Goal {
	/**
	 * The arguments are ignored here, unlike in Minecraft's goal.
	 */
	public MoveTowardsVillageGoal(MobEntity mob, double speed) {
	}
}
