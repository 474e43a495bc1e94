// Stand-in for Forge's list of loaded mod files; the loader fills it before the mod is constructed.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(file -> file.getFile().getScanResult()).toList();
	}

	public void addModFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
