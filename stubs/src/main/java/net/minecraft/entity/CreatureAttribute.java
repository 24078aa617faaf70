// Stand-in for net.minecraft.entity.CreatureAttribute (Minecraft 1.15.2): see the README.
package net.minecraft.entity;

/**
 * Only two of Minecraft's five attributes, without ARTHROPOD, ILLAGER and WATER.
 */
public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** UNDEAD */
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
