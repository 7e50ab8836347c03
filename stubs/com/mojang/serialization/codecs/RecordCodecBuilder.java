// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record from its decoded fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		MapCodec<O> codec = builder.apply(new Instance<>()).codec;
		// Decoding only, and failures throw; DataFixerUpper's built codec also encodes and returns
		// error results.
		return json -> codec.decode(json.getAsJsonObject());
	}
	public static final class Instance<O> {
		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> a, RecordCodecBuilder<O, F2> b, RecordCodecBuilder<O, F3> c) { return new P3<>(a, b, c); }
	}
	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> a, RecordCodecBuilder<O, F2> b, RecordCodecBuilder<O, F3> c) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> function) {
			return new RecordCodecBuilder<>(object -> function.apply(a.codec.decode(object), b.codec.decode(object), c.codec.decode(object)));
		}
	}
	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
}
