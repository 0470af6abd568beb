// Stand-in for Forge 36's ForgeRegistries: the registries that the mod uses, with the vanilla entries it names.
package net.minecraftforge.registries;

import net.minecraft.enchantment.DamageEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    /**
     * Forge holds every vanilla enchantment; here only sharpness.
     */
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();

    static {
        // Minecraft's bootstrap: the vanilla entries are in before a mod looks them up.
        ENCHANTMENTS.register(new ResourceLocation("sharpness"),
                new DamageEnchantment(Enchantment.Rarity.COMMON, 0, EquipmentSlotType.MAINHAND));
        EntityType.field_200784_X.getClass();
    }
}
