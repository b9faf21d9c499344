// Stand-in for Minecraft's world access type.
package net.minecraft;

public interface class_1936 {
}
