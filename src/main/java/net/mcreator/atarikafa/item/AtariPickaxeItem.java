/*
 * Registers a pickaxe on an inline tool tier through a supplier on the shared item list. Forge
 * fills the static field after registration, using the matching registry name.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariPickaxeItem extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_pickaxe")
	public static final Item item = null;
	public AtariPickaxeItem(AtarikafaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds the integer 1 to the tier's 5 attack damage for 6 in total, with -3 as
		// the attack speed modifier. The tier's harvest level of 4 and mining speed of 8 decide
		// which blocks it breaks and how fast.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AtariIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("atari_pickaxe"));
	}
}
