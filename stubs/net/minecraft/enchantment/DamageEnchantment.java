// Stand-in for Minecraft 1.16.5's DamageEnchantment: vanilla sharpness (0), smite (1) and bane of arthropods (2).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class DamageEnchantment extends Enchantment {

    /**
     * damageType is ignored here, unlike in Minecraft.
     */
    public DamageEnchantment(Rarity rarity, int damageType, EquipmentSlotType... slots) {
        super(rarity, EnchantmentType.WEAPON, slots);
    }

    @Override
    protected boolean func_77326_a(Enchantment other) {
        return !(other instanceof DamageEnchantment);
    }
}
