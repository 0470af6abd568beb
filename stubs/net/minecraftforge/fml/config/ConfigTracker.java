// Stand-in for Forge 36's ConfigTracker: loads the registered configs of a type through night-config.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    private final List<ModConfig> configs = new ArrayList<>();

    public void trackConfig(ModConfig config) {
        configs.add(config);
    }

    /** Loads, corrects and saves the file of each config of this type, under configBasePath. */
    public void loadConfigs(ModConfig.Type type, Path configBasePath) throws IOException {
        Files.createDirectories(configBasePath);
        for (ModConfig config : configs) {
            if (config.getType() == type) {
                // Forge also reloads the file when it changes; this does not.
                CommentedFileConfig file = CommentedFileConfig.builder(configBasePath.resolve(config.getFileName()), TomlFormat.instance())
                        .sync().preserveInsertionOrder().build();
                file.load();
                config.getSpec().setConfig(file);
                file.save();
            }
        }
    }
}
