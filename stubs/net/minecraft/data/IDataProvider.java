// Stand-in for Minecraft 1.16.5's IDataProvider: a piece of work of a data run.
package net.minecraft.data;

import java.io.IOException;

/**
 * act takes no DirectoryCache here, unlike Minecraft's.
 */
public interface IDataProvider {

    /** act: writes this provider's files under its generator's output folder */
    void func_200398_a() throws IOException;
}
