// Stand-in for net.minecraft.item.SpawnEggItem (Minecraft 1.15.2): see the README.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	/**
	 * Both colours are dropped, unlike Minecraft, which keeps them to tint the egg.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	/** Host side: the entity type the egg spawns. */
	public EntityType<?> getEntityType() {
		return typeIn;
	}
}
