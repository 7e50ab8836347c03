// Stand-in for DataFixerUpper's Codec: decodes a Gson JSON tree.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public interface Codec<A> {
	A decode(JsonElement json);
	default MapCodec<A> fieldOf(String name) {
		return object -> {
			if (!object.has(name)) throw new JsonParseException("No key " + name);
			return decode(object.get(name));
		};
	}
	static Codec<Double> doubleRange(double min, double max) {
		return json -> {
			double value = json.getAsDouble();
			// Throws here, while DataFixerUpper returns an error result.
			if (value < min || value > max) throw new JsonParseException("Value " + value + " is outside [" + min + ", " + max + "]");
			return value;
		};
	}
}
