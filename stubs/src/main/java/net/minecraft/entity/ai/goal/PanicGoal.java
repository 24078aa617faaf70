// Stand-in for net.minecraft.entity.ai.goal.PanicGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	/**
	 * Both arguments are dropped.
	 */
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
