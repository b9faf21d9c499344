// Stand-in for Fabric API's block break event: the block breaks if every listener allows it.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public final class PlayerBlockBreakEvents {
	public static final Event<Before> BEFORE = new Event<>(listeners -> (world, player, pos, state, blockEntity) -> listeners.stream()
			.allMatch(listener -> listener.beforeBlockBreak(world, player, pos, state, blockEntity)));

	public interface Before {
		boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, Object state, Object blockEntity);
	}
}
