/*
 * Defines one custom armor material and registers four armor pieces built on it, one each for the
 * head, chest, legs and feet slots. initElements adds a supplier for each piece to the shared item
 * list, so a piece exists only once that supplier is called. Forge then fills the four static
 * fields from the matching registry names, and they stay null until then. All four pieces share
 * the same material instance and the same texture rule.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariArmorItem extends AtarikafaModElements.ModElement {
	/**
	 * Each holder string must equal "atarikafa:" plus the registry name set below, or Forge never
	 * fills the field.
	 */
	@ObjectHolder("atarikafa:atari_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("atarikafa:atari_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("atarikafa:atari_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("atarikafa:atari_armor_boots")
	public static final Item boots = null;
	public AtariArmorItem(AtarikafaModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per piece comes from the slot's armor index (feet 0, legs 1, chest 2,
			// head 3). That index picks an array entry, which is then multiplied by 25, so the
			// helmet gets 11 × 25 = 275 and the chestplate 16 × 25 = 400.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// This uses the same index scheme without scaling, so the helmet gets 12, the
			// chestplate 36, the leggings 33 and the boots 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 33, 36, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AtariIngotItem.item is read each time this runs, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(AtariIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "atari_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot takes texture layer 2 and every other slot takes layer 1, so the
				// helmet resolves to iron__layer_1.png. The four overrides are identical, so a
				// texture change has to be made in all of them.
				return "atarikafa:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atari_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "atarikafa:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atari_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "atarikafa:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atari_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "atarikafa:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atari_armor_boots"));
	}
}
