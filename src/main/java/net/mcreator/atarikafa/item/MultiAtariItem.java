/*
 * Registers a tool that uses no vanilla tool tier. Instead it sets its own durability of 15000,
 * its mining speed, its harvest test and its main-hand combat modifiers, and it loses one point of
 * durability per hit or broken block. initElements hands the registry a supplier of an anonymous
 * subclass of the nested item class. Forge fills the static field once "multi_atari" is
 * registered.
 */
package net.mcreator.atarikafa.item;

import com.google.common.collect.Multimap;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class MultiAtariItem extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:multi_atari")
	public static final Item item = null;
	public MultiAtariItem(AtarikafaModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("multi_atari"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(15000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added only for the main hand, reusing the base item's attack modifier
			// UUIDs: 14 is added to attack damage and 2.8 is taken from attack speed. Other slots
			// get the parent map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState state) {
			// Any block that needs harvest level 1 or less passes, including blocks whose required
			// level is negative.
			return 1 >= state.getHarvestLevel();
		}

		/**
		 * Returns 8 for every block state, with no check on the block's material.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 8f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 12;
		}
	}
}
