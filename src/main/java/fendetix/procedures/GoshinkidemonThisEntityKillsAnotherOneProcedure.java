/*
 * Sends a fixed text line through the running server, then gives the entity from the dependency
 * map a short effect at amplifier 5.
 */
package fendetix.procedures;

import fendetix.FendetixModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@FendetixModElements.ModElement.Tag
public class GoshinkidemonThisEntityKillsAnotherOneProcedure extends FendetixModElements.ModElement {
	public GoshinkidemonThisEntityKillsAnotherOneProcedure(FendetixModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoshinkidemonThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// getCurrentServer returns null when no server is running, and then only the message
			// is skipped while the effect below is still applied.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("you thought that you could hide from me?"));
		}
		// 60 ticks is 3 seconds at 20 ticks per second, and amplifier 5 shows as level VI.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 5));
	}
}
