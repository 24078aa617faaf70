// Stand-in for net.minecraft.entity.ai.goal.SwimGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * The entity is dropped.
	 */
	public SwimGoal(MobEntity entity) {
	}
}
