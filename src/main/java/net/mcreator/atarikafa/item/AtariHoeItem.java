/*
 * Registers one hoe built on an inline tool tier. The supplier added to the shared item list
 * creates the hoe when it is called, and after that Forge sets the static field from the matching
 * registry name.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariHoeItem extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_hoe")
	public static final Item item = null;
	public AtariHoeItem(AtarikafaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each call makes a fresh tier object. Its 5000
		// uses and the -2.4 attack speed passed below set the hoe's durability and swing rate.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AtariIngotItem.item, 1));
			}
		}, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("atari_hoe"));
	}
}
