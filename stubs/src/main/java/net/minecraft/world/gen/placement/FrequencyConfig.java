// Stand-in for Minecraft's FrequencyConfig.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public FrequencyConfig(int count) {}
}
