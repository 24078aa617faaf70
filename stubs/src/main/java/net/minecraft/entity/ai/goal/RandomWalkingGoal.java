// Stand-in for net.minecraft.entity.ai.goal.RandomWalkingGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Both arguments are dropped.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
