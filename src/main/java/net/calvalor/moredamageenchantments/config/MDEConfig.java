/*
 * Declares the mod's server config with a single ForgeConfigSpec builder. A "list" section holds
 * seven entity id lists seeded from ConfigLists, and a "disable_enchantments" section holds seven
 * boolean toggles that default to true. Every field is assigned in one static initializer in push,
 * define, pop order, and SPEC is built last from that sequence. The enchantment classes never keep
 * these values; they call get() each time they need the list for a hit or the toggle for one of
 * their boolean overrides.
 */
package net.calvalor.moredamageenchantments.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class MDEConfig {

    public static class Server{
        /**
         * Shared and stateful: each push opens a section path that lasts until its pop, so every
         * key defined between the two is filed under that section.
         */
        public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();


        /**
         * Assigned only at the end of the static block, from BUILDER.build(), after every value
         * above has been defined.
         */
        public static final ForgeConfigSpec SPEC;
        // Lists
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> artificials;
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ghosts;
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> humans;
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> livestock;
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> swines;
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> the_ender;
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> finned_ones;

        // ENCHANT TOGGLES
        public static final ForgeConfigSpec.ConfigValue<Boolean> enable_artificial_annihilation;
        public static final ForgeConfigSpec.ConfigValue<Boolean> enable_ghost_busting;
        public static final ForgeConfigSpec.ConfigValue<Boolean> enable_agains_humanity;
        public static final ForgeConfigSpec.ConfigValue<Boolean> enable_finish_finned;
        public static final ForgeConfigSpec.ConfigValue<Boolean> enable_enders_end;
        public static final ForgeConfigSpec.ConfigValue<Boolean> enable_bane_of_the_swines;
        public static final ForgeConfigSpec.ConfigValue<Boolean> enable_unalive_livestock;



        static {

            // Lists
            BUILDER.comment("List Config").push("list");
            // The validator only checks that each element is a String. It does not check the id
            // against the registry, so a misspelled id never matches any target.
            artificials = BUILDER.comment("List of the Artificial Entities the Mod should affect").defineList("artificials", ConfigLists.ARTIFICIALS,o -> o instanceof String);
            ghosts = BUILDER.comment("List of the Ghost-like Entities the Mod should affect").defineList("ghosts", ConfigLists.GHOSTS,o -> o instanceof String);
            humans = BUILDER.comment("List of the Human Entities the Mod should affect").defineList("humans", ConfigLists.HUMANS,o -> o instanceof String);
            livestock = BUILDER.comment("List of the Livestock Entities the Mod should affect").defineList("livestock", ConfigLists.LIVESTOCK,o -> o instanceof String);
            swines = BUILDER.comment("List of the Pig-like Entities the Mod should affect").defineList("swines", ConfigLists.SWINES,o -> o instanceof String);
            the_ender = BUILDER.comment("List of the Ender-kind Entities the Mod should affect").defineList("the_ender", ConfigLists.THE_ENDER,o -> o instanceof String);
            finned_ones = BUILDER.comment("List of the Entities that have Fins the Mod should affect").defineList("finned_ones", ConfigLists.FINNED_ONES,o -> o instanceof String);
            // Closes the list section so the toggles below are not nested under it.
            BUILDER.pop();


            // Enchantment Settings
            BUILDER.comment("Disable Enchantments").push("disable_enchantments");

            enable_artificial_annihilation = BUILDER.comment("Enable the Artificial Annihilation Enchantment").define("enable_artificial_annihilation",true);


            enable_ghost_busting = BUILDER.comment("Enable the Ghost Enchantment").define("enable_ghost_busting",true);

            // AgainstHumanityEnchantment reads this toggle, stored under this exact key spelling.
            enable_agains_humanity = BUILDER.comment("Enable the Enchantment against Humanity Enchantment").define("enable_agains_humanity",true);

            enable_finish_finned = BUILDER.comment("Enable the Finish the Finned Enchantment").define("enable_finish_finned",true);

            enable_enders_end = BUILDER.comment("Enable the Ender's End Enchantment").define("enable_enders_end",true);

            enable_bane_of_the_swines = BUILDER.comment("Enable the Bane of the Swines Enchantment").define("enable_bane_of_the_swines",true);

            enable_unalive_livestock = BUILDER.comment("Enable the Unalive the Livestock Enchantment").define("enable_unalive_livestock",true);


            SPEC = BUILDER.build();
        }
    }
}
