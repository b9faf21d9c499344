// Stand-in for Minecraft's item stack: its count, max durability and enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(0, 0);
	final Map<class_1887, Integer> enchantments = new HashMap<>();
	/**
	 * Stored directly; Minecraft's stack takes its max durability from its item.
	 */
	private final int maxDamage;
	private int count;

	public class_1799(int count, int maxDamage) {
		this.count = count;
		this.maxDamage = maxDamage;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public int method_7936() {
		return maxDamage;
	}

	public void method_7978(class_1887 enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
