// Stand-in for Minecraft's advancement loader: reads the advancements' data files.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2989 {
	private final Map<class_2960, class_161> advancements = new HashMap<>();

	public class_161 method_12896(class_2960 id) {
		// Reads files lazily, keeping only criterion names; Minecraft loads every advancement on
		// reload.
		return advancements.computeIfAbsent(id, key -> {
			try (InputStream in = class_2989.class.getResourceAsStream("/data/" + key.method_12836() + "/advancements/" + key.method_12832() + ".json")) {
				return in == null ? null : new class_161(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
