// Stand-in for net.minecraft.entity.ai.goal.GoalSelector (Minecraft 1.15.2): records its goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** Host side: the goals added, in order. */
	public Set<PrioritizedGoal> getGoals() {
		return goals;
	}
}
