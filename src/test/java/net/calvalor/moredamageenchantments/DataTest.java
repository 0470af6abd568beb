/*
 * Runs the host's data command into a temporary folder and checks what it writes. The entity type
 * tags folder must hold exactly six files, one per expected tag. Each file must hold that tag's
 * vanilla ids in the listed order, in a non-replacing tag.
 */
package net.calvalor.moredamageenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A data run, with the @Mod class adding its provider to the generator. */
class DataTest {

    @Test
    void writesTheSixEntityTypeTags(@TempDir Path out) throws Exception {
        Main.data(out);
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("artificials", "iron_golem snow_golem elder_guardian guardian ravager");
        expected.put("ghosts", "ghast blaze vex phantom");
        expected.put("humans", "player villager pillager vindicator evoker illusioner");
        expected.put("livestock", "pig cow sheep chicken");
        expected.put("swines", "pig piglin piglin_brute zombified_piglin zoglin hoglin");
        expected.put("the_ender", "enderman endermite ender_dragon shulker");
        Path folder = out.resolve("data/moredamageenchantments/tags/entity_types");
        try (Stream<Path> files = Files.list(folder)) {
            // Compares sets of paths, so an extra or missing tag file fails the test while the
            // order of the listing does not matter.
            assertEquals(expected.keySet().stream().map(tag -> folder.resolve(tag + ".json")).collect(Collectors.toSet()),
                    files.collect(Collectors.toSet()));
        }
        for (Map.Entry<String, String> tag : expected.entrySet()) {
            // For "pig cow" this builds "minecraft:pig", "minecraft:cow", with each id quoted and
            // joined by a comma and a space.
            String values = Stream.of(tag.getValue().split(" ")).map(id -> "\"minecraft:" + id + "\"").collect(Collectors.joining(", "));
            // The whole file text is compared, so the id order, the spacing and the final newline
            // all count.
            assertEquals("{\"replace\": false, \"values\": [" + values + "]}\n",
                    new String(Files.readAllBytes(folder.resolve(tag.getKey() + ".json")), StandardCharsets.UTF_8));
        }
    }
}
