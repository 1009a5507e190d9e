// Stand-in for Minecraft's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final String name;
	final double defaultValue;
	/**
	 * No minimum or maximum is kept or enforced.
	 */
	public RangedAttribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }
	public String func_111108_a() { return name; }
}
