// Stand-in for net.minecraft.advancements.Advancement (Minecraft 1.15.2): an advancement's criteria and the
// groups of them that must be met.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final Set<String> criteria;
	private final String[][] requirements;

	/**
	 * The id is dropped here; Minecraft's Advancement keeps it for getId.
	 */
	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** getCriteria */
	public Set<String> func_192073_f() {
		return criteria;
	}

	/** getRequirements: each group is met by any one of its criteria. */
	public String[][] func_192074_h() {
		return requirements;
	}
}
