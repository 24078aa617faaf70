/*
 * Adds the "dakki_sword" item: initElements queues a supplier that builds ItemCustom, registry
 * name included, when the mod class registers items.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashatabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class DakkiSwordItem extends FendetixModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; it stays null until then.
	 */
	@ObjectHolder("fendetix:dakki_sword")
	public static final Item block = null;

	public DakkiSwordItem(FendetixModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InuyashatabItemGroup.tab).func_200917_a(64));
			setRegistryName("dakki_sword");
		}
	}
}
