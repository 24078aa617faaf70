/*
 * Using the item on a block spawns a HellDimension portal at a position derived from the clicked
 * block and face, when func_175623_d allows it, and then calls func_222118_a on the stack.
 */
package fendetix.item;

import fendetix.itemgroup.InuyashatabItemGroup;
import fendetix.world.dimension.HellDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class HellItem extends Item {
	@ObjectHolder("fendetix:hell")
	public static final Item block = null;

	public HellItem() {
		super(new Item.Properties().func_200916_a(InuyashatabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL before any other step, so neither the portal nor the
		// stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			HellDimension.portal.portalSpawn(world, pos);
		}
		// This runs even when func_175623_d was false and no portal spawned, and SUCCESS is still
		// returned; the callback receives the context's func_221531_n() value.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
