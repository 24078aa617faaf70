// Stand-in for net.minecraft.client.renderer.entity.BipedRenderer (Minecraft 1.15.2): see the README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");

	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// Adds no layers, while Minecraft's BipedRenderer adds the head, elytra and held-item
		// layers here.
		super(renderManager, model, shadowSize);
	}

	public ResourceLocation func_110775_a(T entity) {
		return DEFAULT_RES_LOC;
	}
}
