// Stand-in for a Minecraft server under Fabric. Arguments: a block id, a count, then recipe JSON files.
package example;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.TreeMap;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import niv.flowstone.Flowstone;
import niv.flowstone.recipe.FlowstoneRecipe;

public class Server {
	public static void main(String[] args) throws Exception {
		new Flowstone().onInitialize();
		var recipes = new ArrayList<class_8786<?>>();
		for (int i = 2; i < args.length; i++) {
			var json = JsonParser.parseString(Files.readString(Path.of(args[i]))).getAsJsonObject();
			var serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
			// Recipe ids come from the raw file path argument, while Minecraft derives them from
			// each recipe's data pack path.
			recipes.add(new class_8786<>(new class_2960(Flowstone.MOD_ID, args[i]), serializer.method_53736().decode(json)));
		}
		var world = new class_1937(new class_1863(recipes), new class_5819(0));
		var block = class_7923.field_41175.method_10223(new class_2960(args[0]));
		var counts = new TreeMap<String, Integer>();
		for (int i = Integer.parseInt(args[1]); i > 0; i--)
			counts.merge(class_7923.field_41175.method_10221(FlowstoneRecipe.findReplace(block, world).orElse(block)).toString(), 1, Integer::sum);
		counts.forEach((id, count) -> System.out.println(id + ": " + count));
	}
}
