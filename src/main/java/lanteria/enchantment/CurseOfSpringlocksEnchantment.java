/*
 * Subtype of class_1887 that passes class_1888.field_9087, class_1886.field_9068 and the caller's
 * slots to its parent, and overrides method_8195 to return true; LanteriaModEnchantments builds it
 * with no slots, so the array is empty.
 */
package lanteria.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfSpringlocksEnchantment extends class_1887 {
	public CurseOfSpringlocksEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9087, class_1886.field_9068, slots);
	}

	@Override
	public boolean method_8195() {
		return true;
	}

}
