// Stand-in for Minecraft's RecipeManager: holds the loaded recipes.
package net.minecraft;

import java.util.List;

public record class_1863(List<class_8786<?>> recipes) {
	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<C>> List<class_8786<T>> method_17877(class_3956<T> type, C inventory, class_1937 world) {
		// Keeps load order; Minecraft sorts matches by result translation key.
		return recipes.stream().filter(h -> h.comp_1933().method_17716() == type).map(h -> (class_8786<T>) h)
			.filter(h -> h.comp_1933().method_8115(inventory, world)).toList();
	}
}
