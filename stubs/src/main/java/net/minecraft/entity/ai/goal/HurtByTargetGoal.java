// Stand-in for net.minecraft.entity.ai.goal.HurtByTargetGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * The creature and the excluded types are dropped.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
