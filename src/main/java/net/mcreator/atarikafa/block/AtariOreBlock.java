/*
 * Registers the "atarikafa:atari_ore" block and its block item with the same two-supplier pattern
 * as the plain Atari block. The item supplier dereferences the ObjectHolder field block, so it can
 * only run once the block is registered. The ore gives beacon beams a fixed three-component
 * colour, and its drop logic falls back to AtariIngotItem.item when the inherited drops are empty.
 */
package net.mcreator.atarikafa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.mcreator.atarikafa.item.AtariIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariOreBlock extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_ore")
	public static final Block block = null;

	public AtariOreBlock(AtarikafaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later than initElements. block must already hold the registered
		// instance by then, or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0));
			setRegistryName("atari_ore");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// A new array is built on every call, so a caller that edits it does not change later
			// results. The values ignore the state, world and both positions.
			return new float[]{1.0f, 0.050980393f, 0.050980393f};
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any superclass drops win. With none, the ore yields one AtariIngotItem.item stack
			// rather than itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AtariIngotItem.item, 1));
		}
	}
}
