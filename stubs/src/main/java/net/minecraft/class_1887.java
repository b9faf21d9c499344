// Stand-in for Minecraft's enchantment.
package net.minecraft;

public class class_1887 {
	public enum class_1888 {
		field_9087, field_9088, field_9090
	}

	/**
	 * Ignores its arguments, which Minecraft's enchantment stores.
	 */
	public class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
	}

	public boolean method_8195() {
		return false;
	}
}
