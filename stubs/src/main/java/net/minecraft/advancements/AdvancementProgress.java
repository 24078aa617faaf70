// Stand-in for net.minecraft.advancements.AdvancementProgress (Minecraft 1.15.2): see the README.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every group of requirements has one criterion met. */
	public boolean func_192105_a() {
		String[][] requirements = advancement.func_192074_h();
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean met = false;
			for (String criterion : group)
				met |= obtained.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	/** grantCriterion */
	public boolean func_192109_a(String criterion) {
		// Only the names are kept; Minecraft also records when each criterion was obtained.
		return advancement.func_192073_f().contains(criterion) && obtained.add(criterion);
	}

	/** getRemaningCriteria: a new list of the criteria not yet met. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : advancement.func_192073_f())
			if (!obtained.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}
}
