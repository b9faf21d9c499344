/*
 * Before a player breaks a block, checks the main-hand item (method_6047) for SELF_SACRIFICE. If
 * it is present, passes a tenth of the item's method_7936 value to method_7316, grants
 * lanteria:miner_sacrifice to server players and sets the stack count to 0.
 */
package lanteria.procedures;

import lanteria.init.LanteriaModEnchantments;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class SelfSacrificeProcedureProcedure {
	public SelfSacrificeProcedureProcedure() {
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
			execute(player);

			// Always true, so the block break itself is never cancelled.
			return true;
			});
		}

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Example: a method_7936 of 250 gives 250 * 0.1 = 25, while 59 gives 5.9, which the int
		// cast truncates to 5, and anything under 10 gives 0. The count is zeroed last, after this
		// value has been read from the same stack.
		if (class_1890.method_8225(LanteriaModEnchantments.SELF_SACRIFICE, entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) != 0) {
			// levels granted scale with the tool's max durability; the tool is then destroyed
			if (entity instanceof class_1657 _player)
				_player.method_7316((int) ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7936() * 0.1));
			if (entity instanceof class_3222 _player) {
				class_161 _adv = _player.field_13995.method_3851()
						.method_12896(new class_2960("lanteria:miner_sacrifice"));
				class_167 _ap = _player.method_14236().method_12882(_adv);
				if (!_ap.method_740()) {
					for (String _criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, _criteria);
				}
			}
			(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7939(0);
		}
	}
}
