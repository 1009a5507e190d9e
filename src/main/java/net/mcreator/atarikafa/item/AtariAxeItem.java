/*
 * Registers a single axe whose tool tier is defined inline. The item is created lazily by the
 * supplier added to the shared item list, and Forge fills the static field from the registry name
 * once registration runs.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariAxeItem extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_axe")
	public static final Item item = null;
	public AtariAxeItem(AtarikafaModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// AxeItem adds the passed 1 to the tier's 21 attack damage, giving 22. The -2.6 passed
		// after it is the attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4.0F;
			}

			public float func_200929_c() {
				return 21.0F;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// AtariIngotItem.item is read on each call, not captured when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(AtariIngotItem.item, 1));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("atari_axe"));
	}
}
