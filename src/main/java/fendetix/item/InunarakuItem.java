package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashatabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class InunarakuItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:inunaraku")
	public static final Item block = null;

	public InunarakuItem(FendetixModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Built inside a supplier, so the sound lookup below happens only when the item is
		// created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The comparator output is 0. The naraku sound must already be in
			// FendetixModElements.sounds when this runs. The disc stacks to 1 and is rare.
			super(0, FendetixModElements.sounds.get(new ResourceLocation("fendetix:naraku")),
					new Item.Properties().func_200916_a(InuyashatabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("inunaraku");
		}
	}
}
