// Stand-in for net.minecraft.client.renderer.entity.model.EntityModel (Minecraft 1.15.2): see the README.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/**
 * Lacks Minecraft's swingProgress, isSitting, isChild and setLivingAnimations.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	/** setRotationAngles: poses the parts for the entity's limb swing, age and head turn. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
