/*
 * Defines a recipe that swaps one block (`replace`) for another (`with`) with probability
 * `chance`. findReplace gathers every FLOWSTONE recipe matching a Context that wraps the searched
 * block. It rolls each match through compute, then picks one of the successful results at random.
 * The nested Serializer decodes recipes from data through CODEC and also writes and reads them on
 * a buffer, in a fixed field order.
 */
package niv.flowstone.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2540;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

import niv.flowstone.Flowstone;

public class FlowstoneRecipe implements class_1860<FlowstoneRecipe.Context> {
	
	/**
	 * Carries only the searched block; the empty NullContainer defaults supply the container
	 * methods the recipe interface needs.
	 */
	record Context(class_2248 block) implements NullContainer {}
	
	private static final String REPLACE = "replace";
	private static final String WITH = "with";
	private static final String CHANCE = "chance";
	
	/**
	 * Both are required non-null by the constructor; chance is limited to 0..1 when decoded
	 * through CODEC.
	 */
	private final class_2248 replace, with;
	private final double chance;
	
	public FlowstoneRecipe(class_2248 replace, class_2248 with, double chance) {
		this.replace = Objects.requireNonNull(replace);
		this.with = Objects.requireNonNull(with);
		this.chance = chance;
	}
	
	@Override
	public boolean method_8115(Context inventory, class_1937 world) {
		// A recipe matches exactly when the searched block equals replace.
		return replace.equals(inventory.block());
	}
	
	@Override
	public class_1799 method_8116(Context inventory, class_5455 registryManager) {
		return this.method_8110(registryManager).method_7972();
	}
	
	@Override
	public boolean method_8113(int width, int height) {
		// Grid dimensions play no part, so every size is accepted.
		return true;
	}
	
	@Override
	public class_1799 method_8110(class_5455 registryManager) {
		return with.method_8389().method_7854();
	}
	
	@Override
	public class_1799 method_17447() {
		return replace.method_8389().method_7854();
	}
	
	// Yields the replacement block only when the roll falls within the chance
	private Stream<class_2248> compute(class_5819 random) {
		// With chance 0.25, a roll of 0.2 yields with and a roll of 0.3 yields nothing.
		return random.method_43058() <= chance ?
			Stream.of(with) : Stream.empty();
	}
	
	@Override
	public class_1865<FlowstoneRecipe> method_8119() {
		return Flowstone.FLOWSTONE_SERIALIZER;
	}
	
	@Override
	public class_3956<FlowstoneRecipe> method_17716() {
		return Flowstone.FLOWSTONE;
	}
	
	// Picks one of the successful replacements of all matching recipes at random
	public static Optional<class_2248> findReplace(class_2248 searching, class_1937 world) {
		// Each matching recipe rolls on its own, so with two matches at chance 0.5, both, one or
		// neither may contribute to the list.
		List<class_2248> list = world.method_8433().method_17877(Flowstone.FLOWSTONE, new Context(searching), world)
			.stream()
			.map(class_8786::comp_1933)
			.flatMap(r -> r.compute(world.method_8409()))
			.toList();
		
		// The list is empty when no recipe matched or every roll failed; otherwise a random index
		// picks one success.
		return list.isEmpty() ? Optional.empty() :
			Optional.of(list.get(world.method_8409().method_43048(list.size())));
	}
	
	public static final class Serializer implements class_1865<FlowstoneRecipe> {
		
		/**
		 * Decoding fails when chance lies outside 0.0 to 1.0 or a field is absent.
		 */
		static final Codec<FlowstoneRecipe> CODEC = RecordCodecBuilder.create(i -> i
			.group(
				class_7923.field_41175.method_39673().fieldOf(REPLACE).forGetter(r -> r.replace),
				class_7923.field_41175.method_39673().fieldOf(WITH).forGetter(r -> r.with),
				Codec.doubleRange(0.0, 1.0).fieldOf(CHANCE).forGetter(r -> r.chance))
			.apply(i, FlowstoneRecipe::new));
		
		@Override
		public Codec<FlowstoneRecipe> method_53736() {
			return CODEC;
		}
		
		@Override
		public FlowstoneRecipe method_8122(class_2540 buf) {
			// Must read in the order method_8124 writes: replace id, with id, then chance.
			var replace = class_7923.field_41175.method_10223(buf.method_10810());
			var with = class_7923.field_41175.method_10223(buf.method_10810());
			var chance = buf.readDouble();
			return new FlowstoneRecipe(replace, with, chance);
		}
		
		@Override
		public void method_8124(class_2540 buf, FlowstoneRecipe recipe) {
			buf.method_10812(class_7923.field_41175.method_10221(recipe.replace));
			buf.method_10812(class_7923.field_41175.method_10221(recipe.with));
			buf.method_52940(recipe.chance);
		}
		
	}
	
}
