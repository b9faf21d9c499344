// Stand-in for Minecraft's living entity: its equipment per slot and its status effects.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	/**
	 * Always replaces and returns true; Minecraft's merges into an existing effect and may return
	 * false.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public Collection<class_1293> method_6026() {
		return effects.values();
	}
}
