package lanteria;

import static lanteria.LanteriaHost.ARMOUR;
import static lanteria.LanteriaHost.done;
import static lanteria.LanteriaHost.equip;
import static lanteria.LanteriaHost.hurt;
import static lanteria.LanteriaHost.serverPlayer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanteria.enchantment.CurseOfCaseohEnchantment;
import lanteria.enchantment.CurseOfSpringlocksEnchantment;
import lanteria.enchantment.SelfSacrificeEnchantment;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1887;
import net.minecraft.class_1937.PlayedSound;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LanteriaModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		LanteriaHost.load();
	}

	private static class_1887 enchantment(String id) {
		return class_7923.field_41176.method_10223(new class_2960(id));
	}

	@Test
	void loadingRegistersTheThreeEnchantments() {
		assertTrue(assertInstanceOf(CurseOfSpringlocksEnchantment.class, enchantment("lanteria:curse_of_springlocks")).method_8195());
		assertFalse(assertInstanceOf(SelfSacrificeEnchantment.class, enchantment("lanteria:self_sacrifice")).method_8195());
		assertTrue(assertInstanceOf(CurseOfCaseohEnchantment.class, enchantment("lanteria:curse_of_caseoh")).method_8195());
	}

	private static class_3414 sound(String id) {
		return class_7923.field_41172.method_10223(new class_2960(id));
	}

	/** Hurts the entity, every hit allowed, until it has an effect or 200 hits are done. */
	private static void hurtUntilAffected(class_1309 entity) {
		for (int hits = 0; entity.method_6026().isEmpty() && hits < 200; hits++)
			assertTrue(hurt(entity));
	}

	@Test
	void springlocksOnAllFourPiecesGrantsTheAdvancementAndWitherOnceTheRollHits() {
		class_3222 player = serverPlayer();
		player.method_5814(1.5, 70, -2.5);
		equip(player, "lanteria:curse_of_springlocks", 100, ARMOUR);
		hurtUntilAffected(player);
		for (int hits = 0; hits < 100; hits++)
			assertTrue(hurt(player));
		assertTrue(done(player, "lanteria:michael_dont_leave_me_here"));
		assertEquals(List.of(new class_1293(class_1294.field_5920, 60, 3, false, false)), List.copyOf(player.method_6026()));
		assertEquals(List.of(new PlayedSound(sound("entity.skeleton.hurt"), 1, 70, -3, class_3419.field_15248, 1, 1.1f, false)), player.method_37908().sounds);
	}

	@Test
	void springlocksOnFewerPiecesRollsWithoutTheAdvancementAndNoneDoesNothing() {
		class_3222 cursed = serverPlayer(), plain = serverPlayer();
		equip(cursed, "lanteria:curse_of_springlocks", 100, class_1304.field_6166, class_1304.field_6172, class_1304.field_6174);
		hurtUntilAffected(cursed);
		hurtUntilAffected(plain);
		assertTrue(cursed.method_6059(class_1294.field_5920));
		assertFalse(done(cursed, "lanteria:michael_dont_leave_me_here") || done(plain, "lanteria:michael_dont_leave_me_here"));
		assertTrue(plain.method_6026().isEmpty() && plain.method_37908().sounds.isEmpty());
	}
}
