/*
 * Registers the three enchantments in class_7923.field_41176 and keeps each registered instance in
 * a public static field, which the procedures check item levels against.
 */
package lanteria.init;

import lanteria.LanteriaMod;
import lanteria.enchantment.CurseOfCaseohEnchantment;
import lanteria.enchantment.CurseOfSpringlocksEnchantment;
import lanteria.enchantment.SelfSacrificeEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class LanteriaModEnchantments {
	/**
	 * These stay null until load() runs, and the procedures pass them to class_1890.method_8225,
	 * so load() must run before any of their events fire.
	 */
	public static class_1887 CURSE_OF_SPRINGLOCKS;
	public static class_1887 SELF_SACRIFICE;
	public static class_1887 CURSE_OF_CASEOH;

	/**
	 * Each id becomes lanteria:<name>, for example lanteria:curse_of_springlocks, and
	 * the field holds what method_10230 returns.
	 */
	public static void load() {
		CURSE_OF_SPRINGLOCKS = class_2378.method_10230(class_7923.field_41176, new class_2960(LanteriaMod.MODID, "curse_of_springlocks"), new CurseOfSpringlocksEnchantment());
		SELF_SACRIFICE = class_2378.method_10230(class_7923.field_41176, new class_2960(LanteriaMod.MODID, "self_sacrifice"), new SelfSacrificeEnchantment());
		CURSE_OF_CASEOH = class_2378.method_10230(class_7923.field_41176, new class_2960(LanteriaMod.MODID, "curse_of_caseoh"), new CurseOfCaseohEnchantment());
	}
}
