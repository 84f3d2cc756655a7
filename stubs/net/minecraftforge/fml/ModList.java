// Forge stand-in: finds a mod by the modId in the META-INF/mods.toml at its classes root.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	public static ModList get() {
		// Returns a new list on each call; Forge returns one shared instance.
		return new ModList();
	}
	public ModFileInfo getModFileById(String modId) throws Exception {
		Path toml = Paths.get(getClass().getResource("/META-INF/mods.toml").toURI());
		if (new String(Files.readAllBytes(toml), "UTF-8").contains("modId=\"" + modId + "\""))
			return new ModFileInfo(new ModFileScanData(toml.getParent().getParent()));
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
