// Stand-in for Minecraft 1.16.5's LivingEntity: health, lowered by the damage it takes, and its invulnerability after a hit.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    /** lastDamage: the damage of the hit that began the invulnerability */
    private float lastDamage;

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth */
    public void func_70606_j(float health) {
        // Stores health unclamped, unlike Minecraft, which clamps it between 0 and the max health.
        this.health = health;
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) {
            return false;
        }
        if (field_70172_ad > 10) {
            // still invulnerable from the last hit (the stand-in runs no ticks): only what exceeds it counts
            if (amount <= lastDamage) {
                return false;
            }
            health = Math.max(0.0F, health - (amount - lastDamage));
        } else {
            field_70172_ad = 20;
            health = Math.max(0.0F, health - amount);
        }
        lastDamage = amount;
        return true;
    }
}
