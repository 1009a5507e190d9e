// Stand-in for Minecraft's AttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();
	/**
	 * Registering twice returns the existing instance here; the game throws instead.
	 */
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) { return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a.defaultValue)); }
	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) { return instances.get(attribute); }
}
