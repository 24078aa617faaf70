// Stand-in for net.minecraft.entity.ai.goal.PrioritizedGoal (Minecraft 1.15.2): see the README.
package net.minecraft.entity.ai.goal;

/**
 * Lacks the game's equality by inner goal, so duplicates stay.
 */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return inner;
	}
}
