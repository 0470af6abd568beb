// Stand-in for Minecraft 1.16.5's ServerWorld: counts the particles it is asked to send.
package net.minecraft.world.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;

public class ServerWorld extends World {
    /** The particles sent, by type, in the order first sent. */
    public final Map<BasicParticleType, Integer> particles = new LinkedHashMap<>();

    public ServerWorld() {
        super(false);
    }

    /** spawnParticle: sends count particles of type around x, y, z; returns how many were sent */
    public int func_195598_a(BasicParticleType type, double x, double y, double z, int count,
                             double dx, double dy, double dz, double speed) {
        particles.merge(type, count, Integer::sum);
        // Minecraft returns players reached, not this count.
        return count;
    }
}
