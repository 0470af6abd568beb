/*
 * Adds bonus damage to a player's normal hit against entities whose type id appears in the server
 * config's swines list. After a server-side player hit, the level-scaled bonus from getDamageBonus
 * is floored and capped at the target's health. It is then dealt as a second hit credited to the
 * player. A config flag, read at each query, decides whether the enchantment is obtainable
 * normally or only as treasure. The compatibility check keeps it off items that carry vanilla or
 * mod damage enchantments.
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

public class SwineBaneEnchantment extends ModDamageEnchantment {

    protected SwineBaneEnchantment(Rarity pRarity, EnchantmentType penchantmentType, EquipmentSlotType... pApplicableSlots) {
        super(pRarity, penchantmentType, pApplicableSlots);
    }

    /**
     * Per-level bonus; the hit handler multiplies it by the level and floors it, so levels 1 to 5
     * give 2, 5, 7, 10 and 12 extra damage.
     */
    public static double getDamageBonus(){
        return 2.5;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // False for any vanilla damage enchantment or any enchantment of this mod's damage family,
        // so at most one of them can sit on an item.
        return !(enchantment instanceof DamageEnchantment) && !(enchantment instanceof ModDamageEnchantment);
    }

    @Override
    public void func_151368_a(LivingEntity attacker, Entity target, int enchLevel) {
        // Runs for a player's hit on the server side only; the casts below depend on it.
        if(!attacker.field_70170_p.field_72995_K && attacker instanceof ServerPlayerEntity){
            assert target instanceof LivingEntity;
            ServerWorld world = (ServerWorld) attacker.func_130014_f_();
            ServerPlayerEntity player = (ServerPlayerEntity) attacker;
            player.func_184825_o(0.0F);
            float extraDamage = (float)Math.floor(getDamageBonus()*enchLevel);
            // The target type's registry id, in namespace:path form, is turned into a string and
            // looked up in the configured list; a target that is not alive or a zero bonus skips
            // the whole effect.
            if (extraDamage > 0.0F && MDEConfig.Server.swines.get().contains(ForgeRegistries.ENTITIES.getKey(target.func_200600_R()).toString()) && target.func_70089_S()){
                world.func_195598_a(ParticleTypes.field_197622_o, target.func_226277_ct_(), target.func_226283_e_(0.625D), target.func_226281_cx_(), 24, 0.125D, 0.25D, 0.125D, 0.5D);
                float targethealth = ((LivingEntity)target).func_110143_aJ();
                // cap the extra damage at the target's remaining health
                if (extraDamage - targethealth > 0.0){
                    // Example: a level 3 hit gives 7 extra, but a target left at 4.5 health takes
                    // only 4.5.
                    extraDamage = targethealth;
                }
                // end the invulnerability left by the main hit, or it swallows the bonus
                target.field_70172_ad = 0;
                target.func_70097_a(DamageSource.func_76365_a(player), extraDamage);
            }
        }
    }

    @Override
    public boolean func_185261_e() {
        // The same config flag drives this and the two methods below, read on every call;
        // disabling it marks the enchantment treasure-only and turns both of them off.
        return !MDEConfig.Server.enable_bane_of_the_swines.get();
    }

    @Override
    public boolean func_230309_h_() {
        return MDEConfig.Server.enable_bane_of_the_swines.get();
    }

    @Override
    public boolean func_230310_i_() {
        return MDEConfig.Server.enable_bane_of_the_swines.get();
    }

    @Override
    public int func_77325_b() {
        // Five levels, matching the bonus table worked out above.
        return 5;
    }
}
