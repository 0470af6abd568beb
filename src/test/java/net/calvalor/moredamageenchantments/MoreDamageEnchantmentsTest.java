/*
 * Loads the mod once for the class and provides the helpers that HitTest also uses: the ordered
 * enchantment names, a lookup in Forge's enchantment registry, and a world load that can first
 * write a server config. The tests check that each RegistryObject resolves to the very enchantment
 * registered under its name. They check that a world with no config file gets one written with the
 * defaults, and that valid edits are kept while invalid entries are reset. They also check the
 * level, treasure, trade, loot and compatibility rules of each enchantment when one of them is
 * disabled.
 */
package net.calvalor.moredamageenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.calvalor.moredamageenchantments.config.ConfigLists;
import net.calvalor.moredamageenchantments.config.MDEConfig;
import net.calvalor.moredamageenchantments.entchantments.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.server.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod through its @Mod class and a world's server config, as the example does. */
class MoreDamageEnchantmentsTest {
    /**
     * The order matters: HitTest pairs each index with its MOBS entry, and
     * registersTheSevenEnchantments pairs it with the matching RegistryObject.
     */
    static final List<String> NAMES = Arrays.asList("bane_of_swines", "enders_end", "artificial_annihilation",
            "against_humanity", "ghost_busting", "unalive_livestock", "finish_the_finned");

    @TempDir
    Path world;

    @BeforeAll
    static void loadMod() throws Exception {
        // Main.loadMod builds the mod only on its first call in the JVM, so this call and the one
        // in HitTest share the same registered enchantments.
        Main.loadMod();
    }

    /** Writes the world's server config file (none for null) and loads the world. */
    static Path loadWorld(Path world, String toml) throws Exception {
        // Returned so that a test can read back what the load wrote to the file.
        Path file = world.resolve("serverconfig/moredamageenchantments-server.toml");
        // With null, nothing is written, so the load finds no file and must create one.
        if (toml != null) {
            Files.createDirectories(file.getParent());
            Files.write(file, toml.getBytes(StandardCharsets.UTF_8));
        }
        Main.loadWorld(world);
        return file;
    }

    static Enchantment enchantment(String name) {
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("moredamageenchantments", name));
    }

    @Test
    void registersTheSevenEnchantments() {
        List<RegistryObject<Enchantment>> objects = Arrays.asList(ModEnchantments.SWINE_BANE, ModEnchantments.ENDERS_END,
                ModEnchantments.ARTIFICIALSANNIHILATION, ModEnchantments.AGAINSTHUMANITY, ModEnchantments.GHOSTBUSTING,
                ModEnchantments.UNALIVELIVESTOCK, ModEnchantments.FINISH_THE_FINNED);
        for (int i = 0; i < NAMES.size(); i++) {
            // The test requires the same instance, not just an equal one, so the RegistryObject
            // and the registry must hold one object.
            assertSame(objects.get(i).get(), enchantment(NAMES.get(i)), NAMES.get(i));
        }
    }

    @Test
    void newWorldGetsTheDefaults() throws Exception {
        Path file = loadWorld(world, null);
        String toml = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        // The written file must carry the comment line and the tab-indented default true for the
        // swines toggle.
        assertTrue(toml.contains("#Enable the Bane of the Swines Enchantment\n\tenable_bane_of_the_swines = true"), toml);
        assertEquals(ConfigLists.SWINES, MDEConfig.Server.swines.get());
        assertTrue(MDEConfig.Server.enable_enders_end.get());
    }

    @Test
    void editedEntriesAreReadAndRefusedOnesReset() throws Exception {
        // The swines list holds a number, so the whole list is refused and reset to its default,
        // while the valid ghosts list is kept. The enders_end toggle is a boolean and is kept,
        // while the string "no" for ghost busting is refused and reset to true.
        Path file = loadWorld(world, "[list]\nswines = [\"minecraft:pig\", 5]\nghosts = [\"minecraft:bat\"]\n"
                + "[disable_enchantments]\nenable_enders_end = false\nenable_ghost_busting = \"no\"\n");
        assertFalse(MDEConfig.Server.enable_enders_end.get());
        assertEquals(Arrays.asList("minecraft:bat"), MDEConfig.Server.ghosts.get());
        assertEquals(ConfigLists.SWINES, MDEConfig.Server.swines.get());
        assertTrue(MDEConfig.Server.enable_ghost_busting.get());
        // The reset value must also be written back to the file.
        assertTrue(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains("enable_ghost_busting = true"));
    }

    @Test
    void rulesOfTheEnchantments() throws Exception {
        // Only unalive_livestock is disabled, so it is the one enchantment whose treasure, trade
        // and loot rules flip.
        loadWorld(world, "[disable_enchantments]\nenable_unalive_livestock = false\n");
        Enchantment sharpness = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("sharpness"));
        for (String name : NAMES) {
            Enchantment enchantment = enchantment(name);
            boolean enabled = !name.equals("unalive_livestock");
            // The maximum level is 5 whether the enchantment is enabled or not.
            assertEquals(5, enchantment.func_77325_b());
            // A disabled enchantment must become treasure-only and stop appearing in villager
            // trades and random loot; an enabled one is the reverse.
            assertEquals(!enabled, enchantment.func_185261_e(), name);
            assertEquals(enabled, enchantment.func_230309_h_(), name);
            assertEquals(enabled, enchantment.func_230310_i_(), name);
            // The compatibility check asks both sides, so neither side may accept the pairing with
            // sharpness.
            assertFalse(enchantment.func_191560_c(sharpness), name);
            // The list of names it combines with must be empty, itself included, so none of the
            // seven stack with each other.
            assertEquals(Arrays.asList(), NAMES.stream().filter(other -> enchantment.func_191560_c(enchantment(other)))
                    .collect(Collectors.toList()), name);
        }
    }
}
