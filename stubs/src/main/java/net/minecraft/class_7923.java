// Stand-in for Minecraft's registries; the sounds hold the vanilla ones the mod plays.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1887> field_41176 = new class_2378<>();
	public static final class_2378<class_3414> field_41172 = new class_2378<>();

	static {
		for (String sound : new String[] { "entity.player.burp", "entity.skeleton.hurt" })
			class_2378.method_10230(field_41172, new class_2960(sound), new class_3414(new class_2960(sound)));
	}
}
