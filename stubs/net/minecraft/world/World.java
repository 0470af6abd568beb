// Stand-in for Minecraft 1.16.5's World.
package net.minecraft.world;

public class World {
    /** isRemote: true on the client, false on the server */
    public final boolean field_72995_K;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }
}
