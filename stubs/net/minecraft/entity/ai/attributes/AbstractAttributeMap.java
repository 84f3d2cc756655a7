// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;

public class AbstractAttributeMap extends LinkedHashMap<String, ModifiableAttributeInstance> {
	/**
	 * Registering again replaces the entry here; Minecraft's throws.
	 */
	public void func_111150_b(String attribute) {
		put(attribute, new ModifiableAttributeInstance());
	}
}
