// Stand-in for Minecraft's world: whether it is a client, and each sound played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1936 {
	public record PlayedSound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch, boolean clientCall) {
	}

	public final List<PlayedSound> sounds = new ArrayList<>();
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Records the block corner; Minecraft centres the sound half a block in.
		sounds.add(new PlayedSound(sound, pos.method_10263(), pos.method_10264(), pos.method_10260(), category, volume, pitch, false));
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		// Records on servers too, where Minecraft plays nothing.
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch, true));
	}
}
