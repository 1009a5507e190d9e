// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150349_c = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_150366_p = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1));
	public static final Block field_150482_ag = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2));
}
