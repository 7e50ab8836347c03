/*
 * Registers the mod's recipe type and its serializer under the single id flowstone:flowstone at
 * initialization, so recipes naming that type can be found and decoded through the registries.
 */
package niv.flowstone;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

import niv.flowstone.recipe.FlowstoneRecipe;

/**
 * Entry point of the mod: registers the flowstone recipe type and its serializer.
 */
public class Flowstone implements ModInitializer {
	
	public static final String MOD_ID = "flowstone";
	
	/**
	 * The anonymous subclass gives this type its own identity, which recipe lookup compares by
	 * reference.
	 */
	public static final class_3956<FlowstoneRecipe> FLOWSTONE = new class_3956<>() {};
	
	public static final class_1865<FlowstoneRecipe> FLOWSTONE_SERIALIZER = new FlowstoneRecipe.Serializer();
	
	@Override
	public void onInitialize() {
		var id = new class_2960(MOD_ID, MOD_ID);
		class_2378.method_10230(class_7923.field_41188, id, FLOWSTONE);
		class_2378.method_10230(class_7923.field_41189, id, FLOWSTONE_SERIALIZER);
	}
	
}
