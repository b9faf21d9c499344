/*
 * Loads the mod once for the class, then checks each enchantment through the events LanteriaHost
 * fires: registered classes and curse flags, springlocks' wither and advancement, self sacrifice
 * trading the tool for levels, and caseoh's hunger and burp on server and client worlds. Each test
 * builds fresh players and worlds, so effects, sounds and progress start empty, while the event
 * listeners stay shared across tests.
 */
package lanteria;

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
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1937.PlayedSound;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Extending LanteriaHost lets the tests call its static helpers and ARMOUR unqualified.
 */
class LanteriaModTest extends LanteriaHost {
	@BeforeAll
	static void loadMod() throws Exception {
		load();
	}

	@Test
	void loadingRegistersTheThreeEnchantments() {
		// assertInstanceOf returns the cast value, so each line checks the registered class and
		// then its curse flag: springlocks and caseoh must be curses, self sacrifice must not.
		assertTrue(assertInstanceOf(CurseOfSpringlocksEnchantment.class, enchantment("lanteria:curse_of_springlocks")).method_8195());
		assertFalse(assertInstanceOf(SelfSacrificeEnchantment.class, enchantment("lanteria:self_sacrifice")).method_8195());
		assertTrue(assertInstanceOf(CurseOfCaseohEnchantment.class, enchantment("lanteria:curse_of_caseoh")).method_8195());
	}

	/** Hurts the player, each hit allowed, until it has an effect or 200 times. */
	private static void hurtUntilAffected(class_3222 player) {
		// Fails if any hurt is refused, but not if no effect ever comes; callers check the outcome
		// themselves.
		for (int hits = 0; player.method_6026().isEmpty() && hits < 200; hits++)
			assertTrue(hurt(player));
	}

	@Test
	void springlocksOnAllFourPiecesGrantsTheAdvancementAndWitherOnceTheRollHits() {
		class_3222 player = serverPlayer();
		// The sound is expected at 1, 70, -3, which is this position floored: 1.5 gives 1 and -2.5
		// gives -3.
		player.method_5814(1.5, 70, -2.5);
		equip(player, "lanteria:curse_of_springlocks", 100, ARMOUR);
		hurtUntilAffected(player);
		// The world records every sound played, so expecting exactly one sound after these extra
		// hurts means the curse sounds once rather than on each further hit.
		for (int hits = 0; hits < 100; hits++)
			assertTrue(hurt(player));
		assertTrue(done(player, "lanteria:michael_dont_leave_me_here"));
		// Wither for 60 ticks at amplifier 3, with neither the ambient flag nor particles.
		assertEquals(List.of(new class_1293(class_1294.field_5920, 60, 3, false, false)), List.copyOf(player.method_6026()));
		assertEquals(List.of(new PlayedSound(new class_3414(new class_2960("entity.skeleton.hurt")), 1, 70, -3, class_3419.field_15248, 1, 1.1f, false)), player.method_37908().sounds);
	}

	@Test
	void springlocksOnFewerPiecesRollsWithoutTheAdvancementAndNoneDoesNothing() {
		class_3222 cursed = serverPlayer(), plain = serverPlayer();
		// Feet, legs and chest only, leaving the head slot empty.
		equip(cursed, "lanteria:curse_of_springlocks", 100, class_1304.field_6166, class_1304.field_6172, class_1304.field_6174);
		hurtUntilAffected(cursed);
		// The unequipped player takes all 200 hurts, each still allowed, and must end with no
		// effect and no sound.
		hurtUntilAffected(plain);
		assertTrue(cursed.method_6059(class_1294.field_5920));
		assertFalse(done(cursed, "lanteria:michael_dont_leave_me_here") || done(plain, "lanteria:michael_dont_leave_me_here"));
		assertTrue(plain.method_6026().isEmpty() && plain.method_37908().sounds.isEmpty());
	}

	@Test
	void selfSacrificeTradesTheToolForLevelsAndAPlainToolChangesNothing() {
		class_3222 player = serverPlayer(), plain = serverPlayer();
		equip(player, "lanteria:self_sacrifice", 250, class_1304.field_6173);
		class_1799 tool = player.method_6047(), plainTool = new class_1799(1, 250);
		plain.method_5673(class_1304.field_6173, plainTool);
		assertTrue(breakBlock(player) && breakBlock(plain));
		// The 250-durability enchanted tool must end at count 0 and give 25 levels and the
		// advancement, while the plain one keeps its count and gives nothing.
		assertEquals(List.of(25, 0, true), List.of(player.field_7520, tool.method_7947(), done(player, "lanteria:miner_sacrifice")));
		assertEquals(List.of(0, 1, false), List.of(plain.field_7520, plainTool.method_7947(), done(plain, "lanteria:miner_sacrifice")));
	}

	@Test
	void caseohOnWakingAddsHungerAndABurpAtTheBedAndNoneDoesNothing() {
		class_3222 player = serverPlayer(), plain = serverPlayer();
		equip(player, "lanteria:curse_of_caseoh", 100, class_1304.field_6174);
		wake(player);
		wake(plain);
		// Hunger for 120 ticks at amplifier 120, with particles shown.
		assertEquals(List.of(new class_1293(class_1294.field_5903, 120, 120, false, true)), List.copyOf(player.method_6026()));
		// The burp plays at the bed position passed to wake, through the server-side call.
		assertEquals(List.of(new PlayedSound(new class_3414(new class_2960("entity.player.burp")), 10, 64, -3, class_3419.field_15254, 1, 1, false)), player.method_37908().sounds);
		assertTrue(done(player, "lanteria:yup_youre_banned"));
		assertTrue(plain.method_6026().isEmpty() && plain.method_37908().sounds.isEmpty());
		assertFalse(done(plain, "lanteria:yup_youre_banned"));
	}

	@Test
	void caseohOnAClientWorldPlaysTheBurpThroughTheClientCallWithoutEffect() {
		// A plain player on a client world, which has no advancement tracker; the curse must add
		// no effect and play the burp through the client-side call.
		class_1657 player = new class_1657(new class_1937(true));
		equip(player, "lanteria:curse_of_caseoh", 100, class_1304.field_6174);
		wake(player);
		assertTrue(player.method_6026().isEmpty());
		assertEquals(List.of(new PlayedSound(new class_3414(new class_2960("entity.player.burp")), 10, 64, -3, class_3419.field_15254, 1, 1, true)), player.method_37908().sounds);
	}
}
