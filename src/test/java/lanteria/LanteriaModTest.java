package lanteria;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanteria.enchantment.CurseOfCaseohEnchantment;
import lanteria.enchantment.CurseOfSpringlocksEnchantment;
import lanteria.enchantment.SelfSacrificeEnchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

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
}
