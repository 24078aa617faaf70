/*
 * Sets up a dimension registered as fendetix:hell whose world is built by NetherDimension,
 * together with a portal block and the HellItem. The constructor subscribes this element to the
 * mod event bus for the registry events, and a ForgeBusEvents instance to the Forge bus for
 * dimension registration and player travel. Static fields link the stages: Forge fills portal and
 * dimension, registerDimensionType then sets type, and both the portal block and the travel
 * listener compare against type.
 */
package fendetix.world.dimension;

import fendetix.FendetixModElements;
import fendetix.item.HellItem;
import fendetix.procedures.HellPlayerEntersDimensionProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Hell dimension: its portal tool and block, and the nether-like world the portal leads to.
 */
@FendetixModElements.ModElement.Tag
public class HellDimension extends FendetixModElements.ModElement {
	/**
	 * Forge assigns these final fields from the registries once matching entries exist, so they
	 * read null until registration has run.
	 */
	@ObjectHolder("fendetix:hell_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("fendetix:hell")
	public static final ModDimension dimension = null;
	/**
	 * Null until the first RegisterDimensionsEvent has been handled, and reassigned on every later
	 * one.
	 */
	public static DimensionType type = null;

	public HellDimension(FendetixModElements instance) {
		super(instance, 66);
		// Registry events arrive on the mod bus, while RegisterDimensionsEvent and
		// PlayerChangedDimensionEvent arrive on the Forge bus, so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ForgeBusEvents());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HellItem().setRegistryName("hell"));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(new CustomPortalBlock());
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return NetherDimension::new;
			}
		}.setRegistryName("hell"));
	}

	public static class ForgeBusEvents {
		@SubscribeEvent
		public void registerDimensionType(RegisterDimensionsEvent event) {
			// The same name is looked up before and after registering, so a name already known is
			// not registered twice and type always holds the looked-up value. This step relies on
			// the dimension holder having been filled by the earlier ModDimension registry event.
			if (DimensionType.func_193417_a(new ResourceLocation("fendetix:hell")) == null)
				DimensionManager.registerDimension(new ResourceLocation("fendetix:hell"), dimension, null, true);
			type = DimensionType.func_193417_a(new ResourceLocation("fendetix:hell"));
		}

		@SubscribeEvent
		public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The comparison is by reference against the stored type, so only arrivals in this
			// dimension run HellPlayerEntersDimensionProcedure, with the player as its only
			// dependency.
			if (event.getTo() == type) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", event.getPlayer());
				HellPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("hell_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes this block's func_176223_P state at pos through world.func_175656_a, the same
			// pair of calls the tests use to place stone.
			world.func_175656_a(pos, func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The move happens only where world.field_72995_K is false, only for a
			// ServerPlayerEntity, and only when its field_71093_bK differs from type. A player
			// already in this dimension is therefore not moved again while touching the block.
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity && entity.field_71093_bK != type)
				entity.func_212321_a(type);
		}
	}
}
