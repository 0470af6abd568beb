/*
 * After a server-side hit by a player, deals a bonus hit to any living target whose entity id is
 * in the configured ghosts list. The bonus is floor(2.5 × level), capped at the target's current
 * health. It is applied after zeroing the target's invulnerability timer and comes with a particle
 * burst. The enable_ghost_busting toggle controls all three boolean overrides.
 */
package net.calvalor.moredamageenchantments.entchantments;

import net.calvalor.moredamageenchantments.config.MDEConfig;
import net.minecraft.enchantment.DamageEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostBustingEnchantment extends ModDamageEnchantment {


    protected GhostBustingEnchantment(Rarity pRarity, EnchantmentType penchantmentType, EquipmentSlotType... pApplicableSlots) {
        super(pRarity, penchantmentType, pApplicableSlots);
    }

    /**
     * Static, so this hides ModDamageEnchantment's method; func_151368_a's call resolves to this
     * class.
     */
    public static double getDamageBonus() {
        return 2.5;
    }

    @Override
    public int func_77325_b() {
        return 5;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // Because the sibling classes and this one are ModDamageEnchantment instances, each of
        // them is reported incompatible here.
        return !(enchantment instanceof DamageEnchantment) && !(enchantment instanceof ModDamageEnchantment);
    }

    @Override
    public void func_151368_a(LivingEntity attacker, Entity target, int enchLevel) {
        // Server side and a player's hit only. The world and player casts below rely on this.
        if(!attacker.field_70170_p.field_72995_K && attacker instanceof ServerPlayerEntity){
            // The later cast of target to LivingEntity for its health depends on this assert,
            // which runs only with assertions enabled.
            assert target instanceof LivingEntity;
            ServerWorld world = (ServerWorld) attacker.func_130014_f_();

            ServerPlayerEntity player =(ServerPlayerEntity) attacker;

            // reset cooldown
            player.func_184825_o(0f);
            // Damage Compute
            float extraDamage = (float) Math.floor(getDamageBonus() * enchLevel);
            // Deal Damage
            if(extraDamage > 0f){



                // Level 2 gives 5 and level 3 gives 7; a level of 0 or below skips this. A key
                // such as "minecraft:ghast" must match a ghosts entry exactly.
                if(MDEConfig.Server.ghosts.get().contains(ForgeRegistries.ENTITIES.getKey(target.func_200600_R()).toString()))
                    if(target.func_70089_S()) {
                        world.func_195598_a(ParticleTypes.field_197622_o, target.func_226277_ct_(), target.func_226283_e_(0.625D),
                                target.func_226281_cx_(), 24, 0.125D, 0.25D, 0.125D, 0.5D);
                        float targethealth = ((LivingEntity) target).func_110143_aJ();
                        // cap the extra damage at the target's remaining health
                        if(targethealth-extraDamage<0f){
                            // Example: 4 health against a bonus of 10 gives 4 - 10 < 0, so 4 is
                            // dealt.
                            extraDamage = targethealth;
                        }
                        // end the invulnerability left by the main hit, or it swallows the bonus
                        target.field_70172_ad = 0;
                        target.func_70097_a(DamageSource.func_76365_a(player), extraDamage);
                    }
            }
        }
    }

    @Override
    public boolean func_185261_e() {
        // With the toggle false this returns true and the next two return false; each call reads
        // the config again.
        return !MDEConfig.Server.enable_ghost_busting.get();
    }

    @Override
    public boolean func_230309_h_() {
        return MDEConfig.Server.enable_ghost_busting.get();
    }

    @Override
    public boolean func_230310_i_() {
        return MDEConfig.Server.enable_ghost_busting.get();
    }
}
