// Stand-in for Minecraft 1.16.5's EntityTypeTags.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class EntityTypeTags {

    /** The named entity type tag handle for id, such as "moredamageenchantments:swines". */
    public static ITag.INamedTag<EntityType<?>> func_232896_a_(String id) {
        // Holds the name only. Minecraft's handle also reads the loaded tag.
        ResourceLocation name = new ResourceLocation(id);
        return () -> name;
    }
}
