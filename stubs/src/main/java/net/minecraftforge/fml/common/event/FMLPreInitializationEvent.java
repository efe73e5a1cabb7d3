// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: the mod's metadata and its suggested config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent {
	private final ModMetadata metadata;
	private final File configFile;

	public FMLPreInitializationEvent(ModMetadata metadata, File configFile) {
		this.metadata = metadata;
		this.configFile = configFile;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}

	/** config/&lt;modid&gt;.cfg under the directory the host chose. */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
