// Stand-in for Minecraft 1.16.5's EntityType: the vanilla types that the mod names, each registered under its id.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the types the mod names, with no size, category or factory, unlike Minecraft's full
 * set of built entity types.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<?> field_200784_X = register("pig");
    public static final EntityType<?> field_233591_ai_ = register("piglin");
    public static final EntityType<?> field_242287_aj = register("piglin_brute");
    public static final EntityType<?> field_233592_ba_ = register("zombified_piglin");
    public static final EntityType<?> field_233590_aW_ = register("zoglin");
    public static final EntityType<?> field_233588_G_ = register("hoglin");
    public static final EntityType<?> field_200803_q = register("enderman");
    public static final EntityType<?> field_200804_r = register("endermite");
    public static final EntityType<?> field_200802_p = register("ender_dragon");
    public static final EntityType<?> field_200738_ad = register("shulker");
    public static final EntityType<?> field_200757_aw = register("iron_golem");
    public static final EntityType<?> field_200745_ak = register("snow_golem");
    public static final EntityType<?> field_200800_n = register("elder_guardian");
    public static final EntityType<?> field_200761_A = register("guardian");
    public static final EntityType<?> field_220352_aU = register("ravager");
    public static final EntityType<?> field_200729_aH = register("player");
    public static final EntityType<?> field_200756_av = register("villager");
    public static final EntityType<?> field_220350_aJ = register("pillager");
    public static final EntityType<?> field_200758_ax = register("vindicator");
    public static final EntityType<?> field_200806_t = register("evoker");
    public static final EntityType<?> field_200764_D = register("illusioner");
    public static final EntityType<?> field_200811_y = register("ghast");
    public static final EntityType<?> field_200792_f = register("blaze");
    public static final EntityType<?> field_200755_au = register("vex");
    public static final EntityType<?> field_203097_aH = register("phantom");
    public static final EntityType<?> field_200796_j = register("cow");
    public static final EntityType<?> field_200737_ac = register("sheep");
    public static final EntityType<?> field_200795_i = register("chicken");
    public static final EntityType<?> field_203780_j = register("cod");
    public static final EntityType<?> field_203778_ae = register("salmon");
    public static final EntityType<?> field_203779_Z = register("pufferfish");
    public static final EntityType<?> field_204262_at = register("tropical_fish");
    public static final EntityType<?> field_205137_n = register("dolphin");
    public static final EntityType<?> field_200736_ab = register("rabbit");
    public static final EntityType<?> field_200780_T = register("mooshroom");

    /**
     * Puts each type straight into Forge's entity registry on class load, whereas Minecraft builds
     * each type and registers it through its own registry.
     */
    private static EntityType<?> register(String id) {
        EntityType<Entity> type = new EntityType<>();
        ForgeRegistries.ENTITIES.register(new ResourceLocation(id), type);
        return type;
    }
}
