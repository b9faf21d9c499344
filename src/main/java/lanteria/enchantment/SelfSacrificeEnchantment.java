/*
 * Subtype of class_1887 that passes class_1888.field_9090, class_1886.field_9069 and the caller's
 * slots to its parent, overriding nothing else.
 */
package lanteria.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SelfSacrificeEnchantment extends class_1887 {
	public SelfSacrificeEnchantment(class_1304... slots) {
		super(class_1887.class_1888.field_9090, class_1886.field_9069, slots);
	}

}
