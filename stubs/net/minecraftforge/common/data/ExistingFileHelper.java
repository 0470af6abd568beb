// Stand-in for Forge 36's ExistingFileHelper: handed to data providers, which the mod only passes on.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
