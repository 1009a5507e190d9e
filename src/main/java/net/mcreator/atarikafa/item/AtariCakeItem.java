/*
 * Adds, at sortid 5, a supplier for a plain atari_cake item in tab field_78026_f; Forge fills the
 * ObjectHolder field with that item once it is registered.
 */
package net.mcreator.atarikafa.item;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariCakeItem extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_cake")
	public static final Item item = null;
	public AtariCakeItem(AtarikafaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("atari_cake"));
	}
}
