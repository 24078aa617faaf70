// Stand-in for net.minecraft.advancements.PlayerAdvancements (Minecraft 1.15.2): one player's progress.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** grantCriterion: true if the criterion was not met before. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// This only records the criterion; Minecraft also gives the rewards and announces the
		// advancement once it is done.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
