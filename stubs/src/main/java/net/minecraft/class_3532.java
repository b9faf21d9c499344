// Stand-in for Minecraft's math helper: a whole number from min to max, both included.
package net.minecraft;

public class class_3532 {
	public static int method_15395(class_5819 random, int min, int max) {
		return min + random.method_43048(max - min + 1);
	}
}
