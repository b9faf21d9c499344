// Stand-in for Minecraft's player: its experience level.
package net.minecraft;

public class class_1657 extends class_1309 {
	public int field_7520;

	public class_1657(class_1937 world) {
		super(world);
	}

	public void method_7316(int levels) {
		field_7520 += levels;
	}
}
