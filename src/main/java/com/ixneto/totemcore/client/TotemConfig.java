/*
 * Keeps the three settings in one static Values object. Load replaces that object from the JSON
 * file when the file exists. The getters read only memory, and each setter changes one field and
 * then rewrites the whole file through save.
 */
package com.ixneto.totemcore.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** The mod's settings, kept as JSON in config/totemcore.json and saved on every change. */
public final class TotemConfig {
	/**
	 * Resolved once when the class loads, so the path stays fixed for the whole run.
	 */
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("totemcore.json");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private static Values values = new Values();

	private TotemConfig() {
	}

	/** Keys missing from the file keep these defaults. */
	private static final class Values {
		boolean enabled = true;
		boolean lockOffhand = false;
		int hotbarSlot = 0;
	}

	public static void load() {
		if (!Files.exists(FILE)) {
			return;
		}
		try {
			// Nothing merges here: the parsed object replaces the old one, so any value set before
			// load is dropped.
			values = GSON.fromJson(Files.readString(FILE), Values.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void save() {
		try {
			// Creates the config folder on the first save, so writing works before that folder
			// exists.
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean enabled() {
		return values.enabled;
	}

	public static void setEnabled(boolean enabled) {
		values.enabled = enabled;
		save();
	}

	public static boolean lockOffhand() {
		return values.lockOffhand;
	}

	public static void setLockOffhand(boolean lockOffhand) {
		values.lockOffhand = lockOffhand;
		save();
	}

	/** The chosen hotbar slot, 0-based. */
	public static int hotbarSlot() {
		return values.hotbarSlot;
	}

	public static void setHotbarSlot(int hotbarSlot) {
		values.hotbarSlot = hotbarSlot;
		save();
	}
}
