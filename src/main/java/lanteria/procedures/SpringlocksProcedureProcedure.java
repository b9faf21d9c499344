/*
 * Before damage is applied to a living entity, checks slots field_6166, field_6172, field_6174 and
 * field_6169 for CURSE_OF_SPRINGLOCKS. If all four are cursed, it grants
 * lanteria:michael_dont_leave_me_here to server players. If at least one is cursed, it rolls one
 * in eight and, unless field_5920 is already active, plays the skeleton hurt sound and applies
 * field_5920. The ALLOW_DAMAGE listener always lets the damage through.
 */
package lanteria.procedures;

import lanteria.init.LanteriaModEnchantments;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class SpringlocksProcedureProcedure {
	public SpringlocksProcedureProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if (entity != null) {
				// Passes the entity's own world and current coordinates, so the sound plays where
				// the entity stands.
				execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
			}
			return true;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// A single cursed slot is enough, and the || chain stops at the first nonzero level.
		if ((class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037) != 0)
				|| (class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037) != 0)
				|| (class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037) != 0)
				|| (class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037) != 0)) {
			// Example: a curse only in field_6169 passes the check above but fails here, so there
			// is no advancement, yet the one-in-eight roll below still happens.
			if (class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6166) : class_1799.field_8037) != 0
					&& class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6172) : class_1799.field_8037) != 0
					&& class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037) != 0
					&& class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_SPRINGLOCKS, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6169) : class_1799.field_8037) != 0) {
				if (entity instanceof class_3222 _player) {
					class_161 _adv = _player.field_13995.method_3851()
							.method_12896(new class_2960("lanteria:michael_dont_leave_me_here"));
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String _criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, _criteria);
					}
				}
			}
			// one-in-eight chance per hit, skipped while the effect is still active
			if (class_3532.method_15395(class_5819.method_43047(), 1, 8) == 8) {
				// Non-living entities always pass this check, since only a class_1309 is tested
				// for field_5920. For living ones, an active field_5920 blocks both the sound and
				// a reapplied effect.
				if (!(entity instanceof class_1309 && ((class_1309) entity).method_6059(class_1294.field_5920))) {
					if (world instanceof class_1937) {
						// The server side uses method_8396 with a null player, and other worlds
						// use method_8486, both with the values 1 and 1.1f.
						if (!((class_1937) world).method_8608()) {
							((class_1937) world).method_8396(null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("entity.skeleton.hurt")), class_3419.field_15248, 1, 1.1f);
						} else {
							((class_1937) world).method_8486(x, y, z,
									class_7923.field_41172.method_10223(new class_2960("entity.skeleton.hurt")), class_3419.field_15248, 1, 1.1f, false);
						}
					}
					// Applied only on the server side, with the effect built from field_5920 and
					// the values 60, 3, false, false.
					if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
						_entity.method_6092(new class_1293(class_1294.field_5920, 60, 3, false, false));
				}
			}
		}
	}
}
