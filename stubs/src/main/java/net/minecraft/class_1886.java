// Stand-in for Minecraft's enchantment targets.
package net.minecraft;

public enum class_1886 {
	field_9068, field_9069, field_9071
}
