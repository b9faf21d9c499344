// Stand-in for Minecraft's server player: its server and its advancement progress.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	private final class_2985 advancements = new class_2985();

	public class_3222(MinecraftServer server, class_1937 world) {
		super(world);
		field_13995 = server;
	}

	public class_2985 method_14236() {
		return advancements;
	}
}
