/*
 * Tests FlowstoneRecipe through the registered serializer: random choice among matching recipes,
 * rejection of bad JSON, and a network round trip. The static block initializes the mod once, so
 * the serializer lookup in decode succeeds. Every recipe that decode builds replaces cobblestone.
 */
package niv.flowstone.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.*;
import niv.flowstone.Flowstone;
import org.junit.jupiter.api.Test;

class FlowstoneRecipeTest {
	
	static { new Flowstone().onInitialize(); }
	
	static class_2248 block(String id) {
		return class_7923.field_41175.method_10223(new class_2960(id));
	}
	
	static class_8786<FlowstoneRecipe> decode(String with, double chance) {
		// Gson parses leniently here, so the unquoted keys and values are accepted.
		var json = JsonParser.parseString("{replace: cobblestone, with: " + with + ", chance: " + chance + "}");
		return new class_8786<>(null, (FlowstoneRecipe) class_7923.field_41189.method_10223(new class_2960("flowstone:flowstone")).method_53736().decode(json));
	}
	
	@Test
	void findReplaceRollsEachMatchingRecipeAndPicksOne() {
		// With chances 1, 1 and 0 and seed 0, the 100 draws must yield coal and iron ore, each at
		// least once, and never diamond ore.
		var world = new class_1937(new class_1863(List.of(decode("coal_ore", 1), decode("iron_ore", 1), decode("diamond_ore", 0))), new class_5819(0));
		var seen = new HashSet<>();
		for (int i = 0; i < 100; i++)
			seen.add(FlowstoneRecipe.findReplace(block("cobblestone"), world).orElseThrow());
		assertEquals(Set.of(block("coal_ore"), block("iron_ore")), seen);
		assertTrue(FlowstoneRecipe.findReplace(block("stone"), world).isEmpty());
	}
	
	@Test
	void decodeRefusesChanceOutOfRangeAndUnknownBlock() {
		assertThrows(JsonParseException.class, () -> decode("coal_ore", 1.5));
		assertThrows(JsonParseException.class, () -> decode("nothing", 0.5));
	}
	
	@Test
	void networkReadsBackWhatItWrote() {
		var serializer = Flowstone.FLOWSTONE_SERIALIZER;
		var written = Unpooled.buffer();
		var again = Unpooled.buffer();
		serializer.method_8124(new class_2540(written), decode("coal_ore", 0.25).comp_1933());
		serializer.method_8124(new class_2540(again), serializer.method_8122(new class_2540(written)));
		// Rewinding the first buffer matters because ByteBuf equality compares only the unread
		// bytes.
		assertEquals(written.readerIndex(0), again);
	}
	
}
