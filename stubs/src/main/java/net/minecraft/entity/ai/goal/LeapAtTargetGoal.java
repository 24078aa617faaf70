// Stand-in for net.minecraft.entity.ai.goal.LeapAtTargetGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Both arguments are dropped.
	 */
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}
}
