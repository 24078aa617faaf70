/*
 * Registers one music disc through a supplier that constructs MusicDiscItemCustom on demand. The
 * constructor takes its sound from the shared FendetixModElements.sounds map and names itself
 * "sesshomaru", which matches the block holder key. The item is placed in the InuyashatabItemGroup
 * tab, with a stack size of 1 and RARE rarity.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashatabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class SesshomaruItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:sesshomaru")
	public static final Item block = null;

	public SesshomaruItem(FendetixModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from FendetixModElements.sounds by key when the supplier builds
			// the disc, so that entry must already be there.
			super(0,
					FendetixModElements.sounds.get(new ResourceLocation("fendetix:sesshomaru")),
					new Item.Properties().func_200916_a(InuyashatabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			 // The name is set inside the constructor, so any instance of this class carries it,
			 // not only the one made by initElements.
			 setRegistryName("sesshomaru");
		}
	}
}
