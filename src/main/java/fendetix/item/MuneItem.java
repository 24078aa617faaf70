package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.itemgroup.InuyashatabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@FendetixModElements.ModElement.Tag
public class MuneItem extends FendetixModElements.ModElement {
	@ObjectHolder("fendetix:mune")
	public static final Item block = null;
	public MuneItem(FendetixModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(MusicDiscItemCustom::new);
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from FendetixModElements.sounds when the disc is built, so it must
			// already be there when this supplier runs.
			super(0, FendetixModElements.sounds.get(new ResourceLocation("fendetix:innermostlove")),
					new Item.Properties().func_200916_a(InuyashatabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in @ObjectHolder("fendetix:mune") for block to be filled.
			setRegistryName("mune");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
