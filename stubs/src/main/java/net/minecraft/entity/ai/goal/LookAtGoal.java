// Stand-in for net.minecraft.entity.ai.goal.LookAtGoal (Minecraft 1.15.2): recorded by its selector, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	/** watchedClass: the kind of entity looked at */
	public final Class<? extends LivingEntity> field_75307_b;

	/**
	 * Only the class is kept; the mob and distance are dropped.
	 */
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75307_b = watchTargetClass;
	}
}
