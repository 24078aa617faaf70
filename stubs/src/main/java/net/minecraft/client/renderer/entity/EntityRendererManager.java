// Stand-in for net.minecraft.client.renderer.entity.EntityRendererManager (Minecraft 1.15.2): see the README.
package net.minecraft.client.renderer.entity;

/**
 * Holds nothing, while Minecraft's manager keeps each entity type's renderer and the camera.
 */
public class EntityRendererManager {
}
