// Stand-in for Minecraft's ItemStack.
package net.minecraft;

/**
 * Holds only the item; Minecraft's stacks also carry a count.
 */
public record class_1799(class_1792 item) {
	public static final class_1799 field_8037 = new class_1799(null);
	public class_1799 method_7972() { return new class_1799(item); }
}
