/*
 * Abstract base for the mod's damage enchantments. It sets a shared max level of 5, a bonus of 2.5
 * and a func_151368_a that does nothing, so each subclass supplies its own hit logic.
 */
package net.calvalor.moredamageenchantments.entchantments;

import net.minecraft.enchantment.DamageEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public abstract class ModDamageEnchantment extends Enchantment {


    protected ModDamageEnchantment(Rarity pRarity, EnchantmentType penchantmentType, EquipmentSlotType... pApplicableSlots) {
        super(pRarity, penchantmentType, pApplicableSlots);
    }
    public static double getDamageBonus() {
        return 2.5;
    }

    @Override
    public int func_77325_b() {
        return 5;
    }

    @Override
    public boolean func_77326_a(Enchantment enchantment) {
        // Only DamageEnchantment is excluded here; each shown subclass overrides this to also
        // exclude ModDamageEnchantment.
        return !(enchantment instanceof DamageEnchantment);
    }

    /**
     * Called whenever a mob is damaged with an item that has this enchantment on it.
     */
    @Override
    public void func_151368_a(LivingEntity attacker, Entity target, int enchLevel) {

    }
}
