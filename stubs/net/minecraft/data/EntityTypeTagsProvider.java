// Stand-in for Forge 36's EntityTypeTagsProvider: writes the entity type tags that func_200432_c builds.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityTypeTagsProvider implements IDataProvider {
    private final DataGenerator generator;
    private final Map<ResourceLocation, Builder> builders = new LinkedHashMap<>();

    /**
     * This stub ignores modId and the file helper, whereas Forge's provider uses the helper to
     * check that referenced tags exist.
     */
    public EntityTypeTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.generator = generator;
    }

    /** registerTags */
    protected abstract void func_200432_c();

    /** getOrCreateBuilder */
    protected Builder func_240522_a_(ITag.INamedTag<EntityType<?>> tag) {
        return builders.computeIfAbsent(tag.func_230234_a_(), name -> new Builder());
    }

    /** Writes each tag to data/<namespace>/tags/entity_types/<path>.json. */
    @Override
    public void func_200398_a() throws IOException {
        builders.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, Builder> tag : builders.entrySet()) {
            Path file = generator.func_200391_b().resolve("data/" + tag.getKey().func_110624_b()
                    + "/tags/entity_types/" + tag.getKey().func_110623_a() + ".json");
            String values = tag.getValue().values.stream()
                    .map(type -> "\"" + ForgeRegistries.ENTITIES.getKey(type) + "\"")
                    .collect(Collectors.joining(", "));
            Files.createDirectories(file.getParent());
            // Writes the JSON on one line, unlike Minecraft, which pretty-prints it with Gson and
            // skips files whose hash is unchanged.
            Files.write(file, ("{\"replace\": false, \"values\": [" + values + "]}\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class Builder {
        private final List<EntityType<?>> values = new ArrayList<>();

        /** add: appends entity types to the tag */
        public Builder func_240534_a_(EntityType<?>... types) {
            values.addAll(Arrays.asList(types));
            return this;
        }
    }
}
