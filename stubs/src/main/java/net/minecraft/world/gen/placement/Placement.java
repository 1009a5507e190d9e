// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

public class Placement {
	/**
	 * Bare, placing nothing.
	 */
	public static final Placement field_215017_c = new Placement(), field_215018_d = new Placement(), field_215027_m = new Placement();
}
