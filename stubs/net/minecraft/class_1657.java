// Stand-in for Minecraft's Player.
package net.minecraft;

public interface class_1657 {}
