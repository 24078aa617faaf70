// Stand-in for net.minecraft.entity.ai.controller.FlyingMovementController (Minecraft 1.15.2): see the README.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * maxTurn and noGravity are ignored, unlike the game's controller.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
	}
}
