/*
 * Registers this mod's seven weapon enchantments with Forge under the "moredamageenchantments"
 * namespace through one deferred register. Each field pairs a registry path with a supplier that
 * builds the enchantment as uncommon, weapon-type and main-hand only. A supplier runs only when
 * Forge fires the enchantment registry event, so a field's RegistryObject holds nothing before
 * then. register(IEventBus) must be called on the mod event bus during mod construction, or none
 * of the entries are created.
 */
package net.calvalor.moredamageenchantments.entchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEnchantments {
    /**
     * Entries are keyed as namespace plus path, so SWINE_BANE ends up as
     * moredamageenchantments:bane_of_swines, and each path below must be unique within this
     * register.
     */
    public static final DeferredRegister<Enchantment> ENTCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "moredamageenchantments");
    public static RegistryObject<Enchantment> SWINE_BANE = ENTCHANTMENTS.register("bane_of_swines", ()-> new SwineBaneEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));
    public static RegistryObject<Enchantment> ENDERS_END = ENTCHANTMENTS.register("enders_end", ()-> new EndersEndEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));
    public static RegistryObject<Enchantment> ARTIFICIALSANNIHILATION = ENTCHANTMENTS.register("artificial_annihilation", ()-> new ArtificialsAnnihilationEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));
    public static RegistryObject<Enchantment> AGAINSTHUMANITY = ENTCHANTMENTS.register("against_humanity", ()-> new AgainstHumanityEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));
    public static RegistryObject<Enchantment> GHOSTBUSTING = ENTCHANTMENTS.register("ghost_busting", ()-> new GhostBustingEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));
    public static RegistryObject<Enchantment> UNALIVELIVESTOCK = ENTCHANTMENTS.register("unalive_livestock", ()-> new UnaliveLivestockEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));
    public static RegistryObject<Enchantment> FINISH_THE_FINNED = ENTCHANTMENTS.register("finish_the_finned", ()-> new FinishFinEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}));
    /**
     * Must run before the registry event is posted, since the suppliers above are invoked only
     * from the listener this attaches.
     */
    public static void register(IEventBus eventBus){
        ENTCHANTMENTS.register(eventBus);
    }
}
