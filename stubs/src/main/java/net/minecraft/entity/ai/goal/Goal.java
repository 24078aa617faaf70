// Stand-in for net.minecraft.entity.ai.goal.Goal (Minecraft 1.15.2): goals are recorded in their selectors, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
