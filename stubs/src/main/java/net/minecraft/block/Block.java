// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Properties properties;
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { this.properties = properties; }
	public BlockState func_176223_P() { return defaultState; }
	public Material func_149688_o(BlockState state) { return properties.material; }
	public SoundType func_220072_p(BlockState state) { return properties.sound; }
	public float func_176195_g(BlockState state, IWorldReader world, BlockPos pos) { return properties.hardness; }
	public float func_149638_a() { return properties.resistance; }
	public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }
	@Override public Item func_199767_j() { return Item.field_179220_a.get(this); }
	/**
	 * Always an empty list in this stub, whereas Minecraft builds a block's drops from its loot
	 * table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) { return false; }
	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) { return false; }
	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) { return null; }

	public static class Properties {
		private final Material material;
		/**
		 * Sound starts null in this stub; Minecraft's properties default to the stone sound.
		 */
		private SoundType sound;
		private float hardness, resistance;
		private int harvestLevel = -1;
		private Properties(Material material) { this.material = material; }
		public static Properties func_200945_a(Material material) { return new Properties(material); }
		public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
		public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
		/**
		 * The light value is ignored here; Minecraft stores it.
		 */
		public Properties func_200951_a(int light) { return this; }
		public Properties harvestLevel(int level) { harvestLevel = level; return this; }
	}
}
