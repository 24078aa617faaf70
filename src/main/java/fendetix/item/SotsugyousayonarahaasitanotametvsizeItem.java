/*
 * Registers one music disc, created on demand by a supplier. The disc's constructor pulls the
 * "fendetix:sshant" sound from FendetixModElements.sounds and sets the registry name that the
 * block holder field is keyed by. The disc goes into the InuyashatabItemGroup tab, with a stack
 * size of 1 and RARE rarity.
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
public class SotsugyousayonarahaasitanotametvsizeItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:sotsugyousayonarahaasitanotametvsize")
	public static final Item block = null;

	public SotsugyousayonarahaasitanotametvsizeItem(FendetixModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key "fendetix:sshant" is separate from the registry name, so renaming the
			// item leaves the sound lookup unchanged.
			super(0,
					FendetixModElements.sounds.get(new ResourceLocation("fendetix:sshant")),
					new Item.Properties().func_200916_a(InuyashatabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Every instance gets this name, so only one can be registered without a name clash.
			setRegistryName("sotsugyousayonarahaasitanotametvsize");
		}
	}
}
