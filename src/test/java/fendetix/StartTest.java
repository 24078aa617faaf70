/*
 * After loading the mod through TestHost.server(), checks that registry lookups by id return the
 * same objects the items' static fields hold. It also checks that items sit in the expected tabs,
 * that a list of further ids resolves, and that the love1 sound event is registered.
 */
package fendetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import fendetix.item.BanryuuItem;
import fendetix.item.KikyoArmorItem;
import fendetix.item.MuneItem;
import fendetix.item.SesshomaruarmorItem;
import fendetix.itemgroup.FendetixArmorTabItemGroup;
import fendetix.itemgroup.InuyashaswordstabItemGroup;
import fendetix.itemgroup.InuyashatabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("fendetix", id));
	}

	@Test
	void loadingRegistersTheElementsItemsAndFillsTheirHolders() {
		// Loading must come first, since the static holders and registry lookups below depend on
		// it.
		TestHost.server();
		assertSame(item("banryuu"), BanryuuItem.block);
		assertSame(item("mune"), MuneItem.block);
		assertSame(item("kikyo_armor_chestplate"), KikyoArmorItem.body);
		assertSame(item("kikyo_armor_leggings"), KikyoArmorItem.legs);
		assertSame(item("sesshomaruarmor_boots"), SesshomaruarmorItem.boots);
		// Each item's func_77640_w result is compared by identity with the tab objects.
		assertSame(InuyashaswordstabItemGroup.tab, BanryuuItem.block.func_77640_w());
		assertSame(InuyashatabItemGroup.tab, MuneItem.block.func_77640_w());
		assertSame(FendetixArmorTabItemGroup.tab, KikyoArmorItem.body.func_77640_w());
		// The sword tab's func_151244_d stack must hold the Banryuu item.
		assertSame(BanryuuItem.block, InuyashaswordstabItemGroup.tab.func_151244_d().func_77973_b());
		// Each id doubles as the failure message, so a failed lookup names the id.
		for (String id : new String[] { "hakudoshiweapon", "mirokustaff", "snakesword", "inunaraku", "sesshomaru", "setsunaiomoisadlove",
				"sotsugyousayonarahaasitanotametvsize", "demonslayerarmor_boots", "kaguraarmor_leggings", "kogaarmor_boots", "mirokuarmor_leggings",
				"sangokimono_chestplate" })
			assertNotNull(item(id), id);
		assertEquals("fendetix:love1", ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fendetix:love1")).getRegistryName().toString());
	}
}
