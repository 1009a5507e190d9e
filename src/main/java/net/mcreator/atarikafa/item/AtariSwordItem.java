/*
 * Registers a sword on an inline tool tier through a supplier on the shared item list. Forge fills
 * the static field from the "atari_sword" registry name once registration has run.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariSwordItem extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_sword")
	public static final Item item = null;
	public AtariSwordItem(AtarikafaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// SwordItem adds the passed 3 to the tier's 30, giving 33 attack damage. The -2.3 is the
		// attack speed modifier, and the tier allows 5000 uses before the sword breaks.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AtariIngotItem.item, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("atari_sword"));
	}
}
