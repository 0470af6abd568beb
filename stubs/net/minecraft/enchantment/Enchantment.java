// Stand-in for Minecraft 1.16.5's Enchantment: the rules that the host asks of an enchantment.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public abstract class Enchantment {

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }

    /**
     * Rarity, type and slots are dropped here. Minecraft keeps them for rarity and item checks.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** canApplyTogether */
    protected boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    /** isCompatibleWith: what the anvil and the enchanting table ask */
    public final boolean func_191560_c(Enchantment other) {
        return func_77326_a(other) && other.func_77326_a(this);
    }

    /** onEntityDamaged: called after user has hit target in melee with this enchantment at level */
    public void func_151368_a(LivingEntity user, Entity target, int level) {
    }

    /** isTreasureEnchantment */
    public boolean func_185261_e() {
        return false;
    }

    /** canVillagerTrade */
    public boolean func_230309_h_() {
        return true;
    }

    /** canGenerateInLoot */
    public boolean func_230310_i_() {
        return true;
    }
}
