// Stand-in for Minecraft 1.16.5's DataGenerator: runs the data providers added to it.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** getOutputFolder */
    public Path func_200391_b() {
        return outputFolder;
    }

    /** addProvider */
    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /** run */
    public void func_200392_b() throws IOException {
        // Unlike Minecraft, it passes providers no cache and saves none.
        for (IDataProvider provider : providers) {
            provider.func_200398_a();
        }
    }
}
