// Stand-in for Minecraft's start with Fabric Loader: the host's part that loads and starts the mods.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

public final class Main {
	/** Starts each mod whose fabric.mod.json is on the class path, with its English words. */
	public static void launch() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		// Only client entrypoints run here, while Fabric Loader also runs each mod's main
		// entrypoints first.
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			JsonObject mod = read(url);
			URL words = loader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (words != null) {
				read(words).entrySet().forEach(e -> class_2561.WORDS.put(e.getKey(), e.getValue().getAsString()));
			}
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has("client")) {
				continue;
			}
			// Each entry must be a plain class name; Fabric also accepts objects naming an
			// adapter, which getAsString rejects here.
			for (JsonElement name : entrypoints.getAsJsonArray("client")) {
				((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
			}
		}
	}

	private static JsonObject read(URL url) throws IOException {
		try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/** A client in a world, its player with a stick in hand and totems at inventory indexes 3 and 20. */
	public static class_310 join() {
		class_310 client = new class_310();
		client.field_1687 = new class_638();
		client.field_1761 = new class_636();
		client.field_1724 = new class_746();
		client.field_1724.method_31548().method_5447(0, new class_1799(class_1802.field_8600));
		client.field_1724.method_31548().method_5447(3, new class_1799(class_1802.field_8288));
		client.field_1724.method_31548().method_5447(20, new class_1799(class_1802.field_8288));
		return client;
	}

	public static void main(String[] args) throws Exception {
		launch();
		class_310 client = join();
		class_304.onKeyPressed(91);
		client.tick();
		class_332 graphics = new class_332();
		client.field_1755.method_25394(graphics, 0, 0, 0);
		graphics.lines.forEach(System.out::println);
	}
}
