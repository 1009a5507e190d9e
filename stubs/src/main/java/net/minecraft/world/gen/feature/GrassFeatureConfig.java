// Stand-in for Minecraft's GrassFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	/**
	 * The state is discarded.
	 */
	public GrassFeatureConfig(BlockState state) {}
}
