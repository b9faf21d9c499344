// Stand-in for Minecraft's advancement progress: done when every criterion is granted.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
	final Set<String> notGranted;

	class_167(class_161 advancement) {
		notGranted = new LinkedHashSet<>(advancement.criteria);
	}

	public boolean method_740() {
		return notGranted.isEmpty();
	}

	public Iterable<String> method_731() {
		return List.copyOf(notGranted);
	}
}
