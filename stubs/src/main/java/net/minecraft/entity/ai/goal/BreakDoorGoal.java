// Stand-in for net.minecraft.entity.ai.goal.BreakDoorGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	/**
	 * Both arguments are dropped.
	 */
	public BreakDoorGoal(MobEntity entity, java.util.function.Predicate<Difficulty> difficultyPredicate) {
	}
}
