// Stand-in for net.minecraft.potion.Effects (Minecraft 1.15.2): the vanilla effects, plain ones that only
// carry their name; each is a start and an end that entities keep track of.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft, there is no hunger, invisibility, instant damage or levitation here, and every
 * entry is a plain Effect with no attribute modifiers of its own.
 */
public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	/** SLOWNESS */
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	/** HASTE */
	public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL);
	/** MINING_FATIGUE */
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
	/** STRENGTH */
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
	/** INSTANT_HEALTH */
	public static final Effect field_76432_h = register("instant_health", EffectType.BENEFICIAL);
	/** JUMP_BOOST */
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL);
	/** NAUSEA */
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
	/** REGENERATION */
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
	/** RESISTANCE */
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
	/** FIRE_RESISTANCE */
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
	/** WATER_BREATHING */
	public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL);
	/** BLINDNESS */
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
	/** NIGHT_VISION */
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
	/** WEAKNESS */
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
	/** POISON */
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
	/** WITHER */
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
	/** HEALTH_BOOST */
	public static final Effect field_180152_w = register("health_boost", EffectType.BENEFICIAL);
	/** ABSORPTION */
	public static final Effect field_76444_x = register("absorption", EffectType.BENEFICIAL);
	/** SATURATION */
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL);
	/** GLOWING */
	public static final Effect field_188423_x = register("glowing", EffectType.NEUTRAL);
	/** LUCK */
	public static final Effect field_188425_z = register("luck", EffectType.BENEFICIAL);
	/** UNLUCK */
	public static final Effect field_189112_A = register("unluck", EffectType.HARMFUL);
	/** SLOW_FALLING */
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL);
	/** CONDUIT_POWER */
	public static final Effect field_205136_C = register("conduit_power", EffectType.BENEFICIAL);
	/** DOLPHINS_GRACE */
	public static final Effect field_206827_D = register("dolphins_grace", EffectType.BENEFICIAL);
	/** BAD_OMEN */
	public static final Effect field_220309_E = register("bad_omen", EffectType.NEUTRAL);
	/** HERO_OF_THE_VILLAGE */
	public static final Effect field_220310_F = register("hero_of_the_village", EffectType.BENEFICIAL);

	private static Effect register(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName(new ResourceLocation(name));
	}
}
