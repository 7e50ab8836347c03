// Stand-in for Minecraft's RegistryAccess.
package net.minecraft;

public interface class_5455 {}
