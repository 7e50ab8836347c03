/*
 * Supplies default bodies so a record such as Context can serve as a container with no contents:
 * size 0, the boolean queries return true, every slot read or removal returns the empty stack, and
 * writes do nothing.
 */
package niv.flowstone.recipe;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface NullContainer extends class_1263 {
	default void method_5448() {}
	default int method_5439() { return 0; }
	default boolean method_5442() { return true; }
	default class_1799 method_5438(int slot) { return class_1799.field_8037; }
	default class_1799 method_5434(int slot, int amount) { return class_1799.field_8037; }
	default class_1799 method_5441(int slot) { return class_1799.field_8037; }
	default void method_5447(int slot, class_1799 stack) {}
	default void method_5431() {}
	default boolean method_5443(class_1657 player) { return true; }
}
