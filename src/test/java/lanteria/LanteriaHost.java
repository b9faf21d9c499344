/*
 * Reads the entrypoint class names from fabric.mod.json, instantiates each and runs its
 * initializer, then offers helpers that fire the static events directly on freshly built players.
 * load must run first, since an event only reaches the listeners registered by then, and with none
 * registered hurt and breakBlock both return true. main plays three scenarios and prints their
 * results instead of asserting them.
 */
package lanteria;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Loads the mod as the game would, from fabric.mod.json, then plays each event on a stand-in player.
 */
public class LanteriaHost {
	/**
	 * The four armour slots: feet, legs, chest and head.
	 */
	public static final class_1304[] ARMOUR = { class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169 };

	/**
	 * Every main entrypoint is initialized before any client one, each in file order; a missing
	 * file, entrypoints object, main array or client array ends in a NullPointerException, and a
	 * class of the wrong type ends in a ClassCastException.
	 */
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

	/**
	 * Calls the no-argument constructor; a class that is absent or lacks an accessible one throws
	 * a ReflectiveOperationException.
	 */
	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	/**
	 * Each player gets its own server, with its own advancement loader, and its own server-side
	 * world, so sounds and progress never carry over between players.
	 */
	public static class_3222 serverPlayer() {
		return new class_3222(new MinecraftServer(), new class_1937(false));
	}

	public static class_1887 enchantment(String id) {
		return class_7923.field_41176.method_10223(new class_2960(id));
	}

	/** Puts a stack with the enchantment of this id in each of the slots. */
	public static void equip(class_1309 entity, String enchantment, int maxDamage, class_1304... slots) {
		for (class_1304 slot : slots) {
			class_1799 stack = new class_1799(1, maxDamage);
			stack.method_7978(enchantment(enchantment), 1);
			entity.method_5673(slot, stack);
		}
	}

	/**
	 * Resolves the advancement through the player's server loader, then is true once no criterion
	 * is left ungranted.
	 */
	public static boolean done(class_3222 player, String advancement) {
		return player.method_14236().method_12882(player.field_13995.method_3851().method_12896(new class_2960(advancement))).method_740();
	}

	public static boolean hurt(class_1309 entity) {
		// One point of damage with no source; true only if every listener allows it.
		return ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(entity, null, 1);
	}

	public static boolean breakBlock(class_3222 player) {
		// Uses a fixed position at 0, 64, 0 with no block state or block entity; true means every
		// listener lets the block break.
		return PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(player.method_37908(), player, new class_2338(0, 64, 0), null, null);
	}

	/** Wakes the entity from a bed at 10, 64, -3. */
	public static void wake(class_1309 entity) {
		EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(entity, new class_2338(10, 64, -3));
	}

	private static void report(String job, class_3222 player, String advancement) {
		System.out.println(job + ":\n  effects " + player.method_6026() + ", sounds " + player.method_37908().sounds + ", levels "
				+ player.field_7520 + ", advancement " + advancement + " done: " + done(player, advancement));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Enchantments: " + class_7923.field_41176.method_10235());

		class_3222 player = serverPlayer();
		equip(player, "lanteria:curse_of_springlocks", 100, ARMOUR);
		int hits = 0;
		// hits++ only runs while no wither is present, so wither after the k-th hurt reports k,
		// but after 100 hurts without it the failing check still increments and reports 101.
		while (!player.method_6059(class_1294.field_5920) && hits++ < 100)
			hurt(player);
		report("Curse of Springlocks on all four armour pieces, hurt " + hits + " times", player, "lanteria:michael_dont_leave_me_here");

		player = serverPlayer();
		equip(player, "lanteria:self_sacrifice", 250, class_1304.field_6173);
		class_1799 tool = player.method_6047();
		// Concatenation runs left to right, so the level is read before breakBlock fires and the
		// tool count after it.
		report("Self Sacrifice on a 250-durability tool, levels before " + player.field_7520 + ", break allowed " + breakBlock(player)
				+ ", tool count " + tool.method_7947(), player, "lanteria:miner_sacrifice");

		player = serverPlayer();
		equip(player, "lanteria:curse_of_caseoh", 100, class_1304.field_6174);
		wake(player);
		report("Curse of Caseoh on the chestplate, woken in a bed at 10, 64, -3", player, "lanteria:yup_youre_banned");
	}
}
