package lanteria;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Does the host's part where the game would load the mod: reads fabric.mod.json, creates and calls both
 * entrypoints, then plays each event once on a stand-in server player and prints what came of it.
 */
public class LanteriaHost {
	public static final class_1304[] ARMOUR = { class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169 };
	public static void load() throws Exception {
		JsonObject entrypoints;
		try (Reader in = new InputStreamReader(LanteriaHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static class_3222 serverPlayer() {
		return new class_3222(new MinecraftServer(), new class_1937(false));
	}

	/** Puts a stack with the registered enchantment of this id in each of the slots. */
	public static void equip(class_1309 entity, String enchantment, int maxDamage, class_1304... slots) {
		for (class_1304 slot : slots) {
			class_1799 stack = new class_1799(1, maxDamage);
			stack.method_7978(class_7923.field_41176.method_10223(new class_2960(enchantment)), 1);
			entity.method_5673(slot, stack);
		}
	}

	public static boolean done(class_3222 player, String advancement) {
		return player.method_14236().method_12882(player.field_13995.method_3851().method_12896(new class_2960(advancement))).method_740();
	}

	public static boolean hurt(class_1309 entity) {
		return ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(entity, null, 1);
	}

	private static void report(String job, class_3222 player, String advancement) {
		System.out.println(job + ": effects " + player.method_6026() + ", sounds " + player.method_37908().sounds + ", levels "
				+ player.field_7520 + ", advancement " + advancement + " done: " + done(player, advancement));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Enchantments: " + class_7923.field_41176.method_10235());

		class_3222 player = serverPlayer();
		player.method_5814(0.5, 64, 0.5);
		equip(player, "lanteria:curse_of_springlocks", 100, ARMOUR);
		int hits = 0;
		while (!player.method_6059(class_1294.field_5920) && hits++ < 100)
			hurt(player);
		System.out.println("Curse of Springlocks on all four armour pieces, hurt " + hits + " times");
		report("  then", player, "lanteria:michael_dont_leave_me_here");
	}
}
