// Stand-in for net.minecraft.entity.ai.controller.MovementController (Minecraft 1.15.2): see the README.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;

	/**
	 * It only holds the mob and never moves it.
	 */
	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}
}
