// Stand-in for Minecraft 1.16.5's ParticleTypes.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
    /** minecraft:enchanted_hit */
    public static final BasicParticleType field_197622_o = new BasicParticleType(new ResourceLocation("enchanted_hit"));
}
