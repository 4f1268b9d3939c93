// Stand-in for Fabric Loader: the game directory is the working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
	static FabricLoader getInstance() {
		// Relative here; Fabric Loader's lies under the game directory.
		return () -> Path.of("config");
	}

	Path getConfigDir();
}
