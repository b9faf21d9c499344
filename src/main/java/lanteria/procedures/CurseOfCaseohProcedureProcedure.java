/*
 * When an entity stops sleeping and the item in its field_6174 slot carries CURSE_OF_CASEOH, this
 * applies a field_5903 effect, grants lanteria:yup_youre_banned to server players and plays the
 * burp sound at the bed position. The constructor hooks STOP_SLEEPING and hands execute the
 * sleeping block's coordinates, so the effect, the advancement and the sound all follow one level
 * check.
 */
package lanteria.procedures;

import lanteria.init.LanteriaModEnchantments;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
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
import net.minecraft.class_7923;

public class CurseOfCaseohProcedureProcedure {
	public CurseOfCaseohProcedureProcedure() {
		EntitySleepEvents.STOP_SLEEPING.register((entity, sleepingPos) -> {
			// The integer block coordinates widen to doubles, so the sound is placed at the bed
			// rather than at the entity's own coordinates.
			execute(entity.method_37908(), sleepingPos.method_10263(), sleepingPos.method_10264(), sleepingPos.method_10260(), entity);
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against class_1799.field_8037 instead of an equipped
		// item, and any nonzero level passes.
		if (class_1890.method_8225(LanteriaModEnchantments.CURSE_OF_CASEOH, entity instanceof class_1309 _livEnt ? _livEnt.method_6118(class_1304.field_6174) : class_1799.field_8037) != 0) {
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5903, 120, 120, false, true));
			if (entity instanceof class_3222 _player) {
				// The id lanteria:yup_youre_banned must match an advancement loaded on the
				// server.
				class_161 _adv = _player.field_13995.method_3851()
						.method_12896(new class_2960("lanteria:yup_youre_banned"));
				// Awards every criterion the progress lists, and is skipped when method_740
				// reports the advancement done, so later wake-ups award nothing further.
				class_167 _ap = _player.method_14236().method_12882(_adv);
				if (!_ap.method_740()) {
					for (String _criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, _criteria);
				}
			}
			if (world instanceof class_1937) {
				// The server side uses method_8396 with a null player, and otherwise method_8486
				// is called with the same sound, category and values 1, 1.
				if (!((class_1937) world).method_8608()) {
					((class_1937) world).method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.player.burp")), class_3419.field_15254, 1, 1);
				} else {
					((class_1937) world).method_8486(x, y, z,
							class_7923.field_41172.method_10223(new class_2960("entity.player.burp")), class_3419.field_15254, 1, 1, false);
				}
			}
		}
	}
}
