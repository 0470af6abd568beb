// Stand-in for Minecraft 1.16.5's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public final String field_76373_n;
    public final Entity attacker;

    public DamageSource(String damageType, Entity attacker) {
        this.field_76373_n = damageType;
        this.attacker = attacker;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(PlayerEntity player) {
        // Minecraft returns an EntityDamageSource here; this stub returns a plain DamageSource.
        return new DamageSource("player", player);
    }
}
