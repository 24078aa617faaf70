/*
 * Adds the "the_shikonjewel" item. initElements queues a supplier that builds ItemCustom, registry
 * name included, for the mod class to register. ItemCustom also overrides a per-stack hook so that
 * the holding entity reaches TheShikonjewelItemInInventoryTickProcedure.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashatabItemGroup;
import fendetix.procedures.TheShikonjewelItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class TheShikonjewelItem extends FendetixModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; it stays null until registration.
	 */
	@ObjectHolder("fendetix:the_shikonjewel")
	public static final Item block = null;

	public TheShikonjewelItem(FendetixModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InuyashatabItemGroup.tab).func_200917_a(64));
			setRegistryName("the_shikonjewel");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TheShikonjewelItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
