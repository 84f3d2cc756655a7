// Forge stand-in: finds a mod by the modId in the META-INF/mods.toml at its classes root.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	public static ModList get() {
		return new ModList();
	}
	public ModFileInfo getModFileById(String modId) throws Exception {
		for (URL url : Collections.list(getClass().getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			if (new String(Files.readAllBytes(toml), "UTF-8").contains("modId=\"" + modId + "\""))
				return new ModFileInfo(new ModFileScanData(toml.getParent().getParent()));
		}
		return null;
	}
	// stands for the mod's file too
	public static class ModFileInfo {
		private final ModFileScanData scanResult;
		public ModFileInfo(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}
		public ModFileInfo getFile() {
			return this;
		}
		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
