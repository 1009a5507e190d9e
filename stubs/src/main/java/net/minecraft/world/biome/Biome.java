// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder builder;
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
	protected Biome(Builder builder) { this.builder = builder; }
	public float func_185355_j() { return builder.depth; }
	public float func_185360_m() { return builder.scale; }
	public float func_185353_n() { return builder.temperature; }
	public float func_76727_i() { return builder.downfall; }
	public RainType func_201851_b() { return builder.precipitation; }
	public Category func_201856_r() { return builder.category; }
	public int func_185361_o() { return builder.waterColor; }
	public int func_204274_p() { return builder.waterFogColor; }
	/**
	 * Grass, foliage and sky colors are fixed at zero here, unlike Minecraft, which computes them
	 * from the climate.
	 */
	public int func_180627_b(BlockPos pos) { return 0; }
	public int func_180625_c(BlockPos pos) { return 0; }
	public int func_76731_a(float temperature) { return 0; }
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, c -> new ArrayList<>()); }
	public List<ConfiguredFeature> func_203607_a(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { func_203607_a(stage).add(feature); }
	/**
	 * Both configs are dropped; only the feature and placement are kept.
	 */
	public static ConfiguredFeature func_222280_a(Feature feature, IFeatureConfig config, Placement placement, Object placementConfig) { return new ConfiguredFeature(feature, placement); }

	/**
	 * Only RAIN exists here; Minecraft also has NONE and SNOW.
	 */
	public enum RainType { RAIN }

	public enum Category { PLAINS }

	public static class Builder {
		private float depth, scale, temperature, downfall;
		private RainType precipitation;
		private Category category;
		private int waterColor, waterFogColor;
		public Builder func_205421_a(float depth) { this.depth = depth; return this; }
		public Builder func_205420_b(float scale) { this.scale = scale; return this; }
		public Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }
		public Builder func_205417_d(float downfall) { this.downfall = downfall; return this; }
		public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }
		public Builder func_205419_a(Category category) { this.category = category; return this; }
		public Builder func_205412_a(int waterColor) { this.waterColor = waterColor; return this; }
		public Builder func_205413_b(int waterFogColor) { this.waterFogColor = waterFogColor; return this; }
		/**
		 * The parent and the surface builder are not recorded.
		 */
		public Builder func_205418_a(String parent) { return this; }
		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) { return this; }
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d;
		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) { field_200702_b = type; field_76292_a = weight; field_76301_c = minGroupCount; field_76299_d = maxGroupCount; }
	}
}
