// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final Item[] items;
	private Ingredient(Item[] items) { this.items = items; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77973_b).toArray(Item[]::new)); }
	public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).toArray(Item[]::new)); }
	/**
	 * A null stack throws here, whereas Minecraft's Ingredient returns false.
	 */
	@Override public boolean test(ItemStack stack) { return Arrays.asList(items).contains(stack.func_77973_b()); }
}
