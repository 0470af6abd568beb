// Stand-in for Minecraft 1.16.5's Entity: its world, type and position.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    private final EntityType<?> type;
    public double x;
    public double y;
    public double z;
    public float height;
    /** hurtResistantTime: ticks left of the invulnerability after a hit */
    public int field_70172_ad;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return field_70170_p;
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return type;
    }

    /** isAlive: the stand-in removes no entity */
    public boolean func_70089_S() {
        return true;
    }

    public double func_226277_ct_() {
        return x;
    }

    /** posY + height * f */
    public double func_226283_e_(double f) {
        return y + height * f;
    }

    public double func_226281_cx_() {
        return z;
    }

    /** attackEntityFrom: an entity that is not living takes no damage */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
