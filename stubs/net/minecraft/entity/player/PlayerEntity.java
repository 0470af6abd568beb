// Stand-in for Minecraft 1.16.5's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /** Attack strength, 0 to 1; the stand-in runs no ticks, so it stays what the host sets. */
    public float attackStrength = 1.0F;

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    /** getCooledAttackStrength: reads the attack strength and resets nothing */
    public float func_184825_o(float adjustTicks) {
        return attackStrength;
    }
}
