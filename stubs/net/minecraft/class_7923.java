// Stand-in for Minecraft's BuiltInRegistries, with a few vanilla blocks.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_3956<?>> field_41188 = new class_2378<>();
	public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();
	static {
		// Only six blocks; unknown ids give null, not air.
		for (String id : new String[] {"stone", "cobblestone", "basalt", "coal_ore", "iron_ore", "diamond_ore"})
			class_2378.method_10230(field_41175, new class_2960(id), new class_2248());
	}
}
