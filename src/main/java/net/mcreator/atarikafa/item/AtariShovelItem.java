/*
 * Registers one shovel on an inline tool tier. The supplier added to the shared item list builds
 * it on demand, and Forge fills the static field once "atari_shovel" is registered.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariShovelItem extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_shovel")
	public static final Item item = null;
	public AtariShovelItem(AtarikafaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Attack damage is the passed 1 plus the tier's 4, giving 5. The tier's mining speed of 12
		// is higher than the pickaxe's 8, and -2.6 is the attack speed modifier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 12.0F;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// AtariIngotItem.item is looked up each time this runs, not stored when the tier
				// is built.
				return Ingredient.func_193369_a(new ItemStack(AtariIngotItem.item, 1));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("atari_shovel"));
	}
}
