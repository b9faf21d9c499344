// Stand-in for Fabric API's wake-up event.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;
import net.minecraft.class_2338;

/**
 * Only the stop-sleeping event exists here, unlike Fabric API.
 */
public final class EntitySleepEvents {
	public static final Event<StopSleeping> STOP_SLEEPING = new Event<>(listeners -> (entity, sleepingPos) -> listeners
			.forEach(listener -> listener.onStopSleeping(entity, sleepingPos)));

	public interface StopSleeping {
		void onStopSleeping(class_1309 entity, class_2338 sleepingPos);
	}
}
