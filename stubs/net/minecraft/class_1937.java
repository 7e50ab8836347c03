// Stand-in for Minecraft's Level: its recipe manager and random source.
package net.minecraft;

public record class_1937(class_1863 method_8433, class_5819 method_8409) {}
