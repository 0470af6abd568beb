/*
 * Declares the six named entity type tags that the data generator fills. Each tag is identified by
 * a resource location in the moredamageenchantments namespace and is built once, when the class
 * loads, through mod().
 */
package net.calvalor.moredamageenchantments.util;

import net.minecraft.entity.EntityType;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

public class ModEntityTypeTags {

    public static final ITag.INamedTag<EntityType<?>> SWINES = mod("swines");
    public static final ITag.INamedTag<EntityType<?>> THE_ENDER = mod("the_ender");
    public static final ITag.INamedTag<EntityType<?>> ARTIFICIALS = mod("artificials");
    public static final ITag.INamedTag<EntityType<?>> HUMANS = mod("humans");
    public static final ITag.INamedTag<EntityType<?>> GHOSTS = mod("ghosts");
    public static final ITag.INamedTag<EntityType<?>> LIVESTOCK = mod("livestock");

    /**
     * Joins the namespace and the name into a string such as "moredamageenchantments:swines" for
     * "swines", and passes it to func_232896_a_ to get the named tag.
     */
    private static final ITag.INamedTag<EntityType<?>> mod(String name) {
        return EntityTypeTags.func_232896_a_(new ResourceLocation("moredamageenchantments", name).toString());
    }
}
