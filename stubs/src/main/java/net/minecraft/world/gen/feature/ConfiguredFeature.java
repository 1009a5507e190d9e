// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
	public final Feature feature;
	/**
	 * Keeps a placement where the game's class keeps a config.
	 */
	public final Placement placement;
	public ConfiguredFeature(Feature feature, Placement placement) { this.feature = feature; this.placement = placement; }
}
