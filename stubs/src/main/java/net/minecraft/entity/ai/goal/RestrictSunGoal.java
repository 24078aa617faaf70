// Stand-in for net.minecraft.entity.ai.goal.RestrictSunGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	/**
	 * The creature is dropped.
	 */
	public RestrictSunGoal(CreatureEntity creature) {
	}
}
