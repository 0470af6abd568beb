/*
 * Supplies the default entity id lists that MDEConfig passes to defineList, one list per
 * enchantment group. Each entry joins the "minecraft:" prefix to an entity path. That is the same
 * form the enchantments build from a target's registry key, so the defaults match by exact string.
 */
package net.calvalor.moredamageenchantments.config;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ConfigLists {

    /**
     * Prefix shared by every default id below.
     */
    private static final String MCID = "minecraft:";
    /**
    This is where mob entity ids go and can have affect by mod enchantments
     */

    public static final List<String> ARTIFICIALS = ImmutableList.of(MCID +"iron_golem"
            , MCID+"snow_golem", MCID+"elder_guardian", MCID+"guardian", MCID+"ravager");

    public static final List<String> GHOSTS = ImmutableList.of( MCID+"ghast", MCID+"blaze", MCID+"vex", MCID+"phantom");
    public static final List<String> HUMANS = ImmutableList.of( MCID+"player",MCID+"villager", MCID+"pillager", MCID+"vindicator", MCID+"evoker", MCID+"illusioner");
    public static final List<String> LIVESTOCK = ImmutableList.of(MCID+"pig",
            MCID+"cow",MCID+"sheep",MCID+"chicken",
            MCID+"rabbit",MCID+"mooshroom");
    /**
     * pig is also in LIVESTOCK, so it counts as a match for both lists.
     */
    public static final List<String> SWINES = ImmutableList.of(MCID+"pig", MCID+"piglin", MCID+"piglin_brute", MCID+"zombified_piglin", MCID+"zoglin", MCID+"hoglin");
    public static final List<String> THE_ENDER = ImmutableList.of(MCID+"enderman",MCID+"endermite",MCID+"ender_dragon",MCID+"shulker");
    public static final List<String> FINNED_ONES = ImmutableList.of(MCID+"cod", MCID+"salmon", MCID+"pufferfish",
            MCID+"tropical_fish", MCID+"dolphin");

}
