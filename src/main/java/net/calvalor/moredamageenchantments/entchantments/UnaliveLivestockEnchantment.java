/*
 * Deals extra damage to mobs whose entity type id is listed in the server config's livestock list,
 * after a player's melee hit lands on the server. The bonus is 2.5 per level, rounded down and
 * trimmed so it never exceeds the target's current health. It is delivered as a separate hit
 * credited to the player, after the target's invulnerability window is reset. The
 * enable_unalive_livestock value is read on each query to switch the enchantment between normal
 * availability and treasure-only. The compatibility check keeps it off items that already carry a
 * damage enchantment.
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

public class UnaliveLivestockEnchantment extends ModDamageEnchantment {

    protected UnaliveLivestockEnchantment(Rarity pRarity, EnchantmentType penchantmentType, EquipmentSlotType... pApplicableSlots) {
        super(pRarity, penchantmentType, pApplicableSlots);
    }

    /**
     * Multiplied by the level and floored in the hit handler; level 4 gives exactly 10, while
     * level 5 gives 12.5, which becomes 12.
     */
    public static double getDamageBonus(){
        return 2.5;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // Rejects both vanilla DamageEnchantment subclasses and every ModDamageEnchantment, this
        // one included, so livestock damage cannot stack with Sharpness-style bonuses.
        return !(enchantment instanceof DamageEnchantment) && !(enchantment instanceof ModDamageEnchantment);
    }

    @Override
    public void func_151368_a(LivingEntity attacker, Entity target, int enchLevel) {
        // Only a player's hit on the server side does anything here; the casts below rely on that.
        if(!attacker.field_70170_p.field_72995_K && attacker instanceof ServerPlayerEntity){
            assert target instanceof LivingEntity;
            ServerWorld world = (ServerWorld) attacker.func_130014_f_();
            ServerPlayerEntity player = (ServerPlayerEntity) attacker;
            player.func_184825_o(0.0F);
            float extraDamage = (float)Math.floor(getDamageBonus()*enchLevel);
            // Any of three conditions skips the bonus: a non-positive amount, an entity type whose
            // registry id string is missing from the livestock list, or a target that is not
            // alive.
            if (extraDamage > 0.0F && MDEConfig.Server.livestock.get().contains(ForgeRegistries.ENTITIES.getKey(target.func_200600_R()).toString()) && target.func_70089_S()){
                world.func_195598_a(ParticleTypes.field_197622_o, target.func_226277_ct_(), target.func_226283_e_(0.625D), target.func_226281_cx_(), 24, 0.125D, 0.25D, 0.125D, 0.5D);
                float targethealth = ((LivingEntity)target).func_110143_aJ();
                // cap the extra damage at the target's remaining health
                if (extraDamage - targethealth > 0.0){
                    // With 12 extra at level 5 against a target on 3 health, 3 is dealt instead.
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
        // Inverse of the two methods below, which read the same flag; with the config off, the
        // enchantment counts as treasure and the other two report false.
        return !MDEConfig.Server.enable_unalive_livestock.get();
    }

    @Override
    public boolean func_230309_h_() {
        return MDEConfig.Server.enable_unalive_livestock.get();
    }

    @Override
    public boolean func_230310_i_() {
        return MDEConfig.Server.enable_unalive_livestock.get();
    }

    @Override
    public int func_77325_b() {
        // Max level 5, the top of the 2 to 12 bonus range produced above.
        return 5;
    }
}
