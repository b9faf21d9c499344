// Stand-in for Minecraft's status effects: wither and hunger.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5920 = new class_1291("wither");
	public static final class_1291 field_5903 = new class_1291("hunger");
}
