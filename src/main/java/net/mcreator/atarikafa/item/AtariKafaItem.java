/*
 * When used on a block, this item opens a portal of the AtariKafa dimension in the space next to
 * the clicked face, but only if that space is air. It then wears itself down by one use out of 64.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.world.dimension.AtariKafaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AtariKafaItem extends Item {
	@ObjectHolder("atarikafa:atari_kafa")
	public static final Item item = null;
	public AtariKafaItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block beside the clicked face: clicking the top of a block at y 64
		// targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			AtariKafaDimension.portal.portalSpawn(world, pos);
		}
		// A use is consumed even when the target was not air and no portal spawned. When the item
		// breaks, the break animation plays for the hand that was used.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
