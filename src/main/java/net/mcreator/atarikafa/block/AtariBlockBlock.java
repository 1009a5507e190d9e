/*
 * Registers one block under "atarikafa:atari_block" with a matching block item, and defines how
 * that block behaves. initElements queues two suppliers: the first builds CustomBlock, and the
 * second wraps the static block field, which Forge's ObjectHolder fills once the block is
 * registered. The block reports itself as a beacon base and as a ladder at any position, and drops
 * itself when the inherited drops are empty.
 */
package net.mcreator.atarikafa.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariBlockBlock extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_block")
	public static final Block block = null;

	public AtariBlockBlock(AtarikafaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so it must run after the block is
		// registered; if the field is still null then, block.getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 20f).func_200951_a(0));
			setRegistryName("atari_block");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true whatever the state, world, position or beacon location.
			return true;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Returns true for any entity, with no check of state or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops win when there are any. With none, the result is a single stack of
			// this block in an immutable one-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
