// Stand-in for Minecraft's Biomes.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation("plains"));
}
