/*
 * Checks the melee bonus of the seven enchantments by calling each one's after-hit hook with a
 * server player and a test mob, after loading the world's server config before each test. The mob
 * subclass adds every amount it is asked to take to dealt. The tests read back its health, that
 * sum and the particles recorded by the shared server world. The cases cover the bonus scaling
 * with level, the cap at the remaining health, the bonus stacking on the player's own hit, five
 * cases that deal nothing, and a list entry added through the config file.
 */
package net.calvalor.moredamageenchantments;

import static net.calvalor.moredamageenchantments.MoreDamageEnchantmentsTest.NAMES;
import static net.calvalor.moredamageenchantments.MoreDamageEnchantmentsTest.enchantment;
import static net.calvalor.moredamageenchantments.MoreDamageEnchantmentsTest.loadWorld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.Main;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A player's melee hit with each enchantment, through the registered enchantments and the world's config. */
class HitTest {
    /** A mob of each enchantment's default list, in the order of NAMES. */
    static final List<String> MOBS = Arrays.asList("piglin", "ender_dragon", "iron_golem", "villager", "blaze", "cow", "cod");

    @TempDir
    Path world;
    /**
     * JUnit makes a new instance for each test method, so this world and its recorded particles
     * start empty in every test.
     */
    ServerWorld serverWorld = new ServerWorld();
    /**
     * Sum of every amount passed to a test mob's damage method, including amounts the mob refuses;
     * it is reset wherever a test reads it per hit.
     */
    float dealt;

    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMod();
    }

    @BeforeEach
    void loadDefaultWorld() throws Exception {
        // With null, no config file is written before the load, so each test starts from the
        // defaults unless it loads another world config itself.
        loadWorld(world, null);
    }

    /** A living entity of the type, with the health, that records the damage it is dealt. */
    LivingEntity mob(String id, float health, World world) {
        LivingEntity mob = new LivingEntity(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)), world) {
            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                // Counted before the parent decides, so an amount refused because of
                // invulnerability or death still shows up in dealt.
                dealt += amount;
                return super.func_70097_a(source, amount);
            }
        };
        mob.func_70606_j(health);
        return mob;
    }

    /**
     * Builds the target on the shared server world and calls the enchantment's after-hit hook for
     * a fresh server player, without any hit by the player first.
     */
    LivingEntity hit(String name, int level, String id, float health) {
        LivingEntity target = mob(id, health, serverWorld);
        enchantment(name).func_151368_a(new ServerPlayerEntity(serverWorld), target, level);
        return target;
    }

    @Test
    void eachEnchantmentHitsAMobOfItsList() {
        for (int i = 0; i < NAMES.size(); i++) {
            // Levels cycle 1 to 5 over the seven names, giving 1, 2, 3, 4, 5, 1, 2.
            int level = i % 5 + 1;
            // The expected health is 200 minus floor(2.5 × level): level 1 gives 198, and level 5
            // gives 200 − floor(12.5) = 188.
            assertEquals(200 - Math.floor(2.5 * level), hit(NAMES.get(i), level, MOBS.get(i), 200).func_110143_aJ(), NAMES.get(i));
        }
        // The particle map must have a single entry, the enchanted-hit type, counted 24 times per
        // hit: 24 × 7 = 168.
        assertEquals(Collections.singletonMap(ParticleTypes.field_197622_o, 24 * NAMES.size()), serverWorld.particles);
    }

    @Test
    void capsTheBonusAtTheRemainingHealth() {
        for (int i = 0; i < NAMES.size(); i++) {
            dealt = 0;
            // At level 5 the bonus would be 12, but the mob has only 3 health, so exactly 3 must
            // be dealt and its health must end at 0.
            LivingEntity target = hit(NAMES.get(i), 5, MOBS.get(i), 3);
            assertEquals(3, dealt, NAMES.get(i));
            assertEquals(0, target.func_110143_aJ());
        }
    }

    @Test
    void dealsTheBonusRightAfterThePlayersHit() {
        for (int i = 0; i < NAMES.size(); i++) {
            ServerPlayerEntity player = new ServerPlayerEntity(serverWorld);
            LivingEntity target = mob(MOBS.get(i), 20, serverWorld);
            // The player's own 6-damage hit takes the mob to 14 and starts its invulnerability.
            target.func_70097_a(DamageSource.func_76365_a(player), 6);
            enchantment(NAMES.get(i)).func_151368_a(player, target, 3);
            // 20 − 6 − 7 = 7: the full level-3 bonus of floor(7.5) = 7 must land despite the
            // invulnerability started by the first hit.
            assertEquals(7, target.func_110143_aJ(), NAMES.get(i));
        }
    }

    @Test
    void dealsNothingAtLevelZeroToOtherOrDeadMobsOnTheClientOrForAMob() {
        for (int i = 0; i < NAMES.size(); i++) {
            // None of these five cases may deal damage or spawn particles: level 0, a mob from the
            // next enchantment's list (the last name wraps to piglin), a mob at 0 health, a player
            // in the world named client, and a zombified piglin as the attacker.
            hit(NAMES.get(i), 0, MOBS.get(i), 20);
            hit(NAMES.get(i), 5, MOBS.get((i + 1) % MOBS.size()), 20);
            hit(NAMES.get(i), 5, MOBS.get(i), 0);
            World client = new World(true);
            enchantment(NAMES.get(i)).func_151368_a(new PlayerEntity(client), mob(MOBS.get(i), 20, client), 5);
            enchantment(NAMES.get(i)).func_151368_a(mob("zombified_piglin", 20, serverWorld), mob(MOBS.get(i), 20, serverWorld), 5);
        }
        assertEquals(0, dealt);
        assertTrue(serverWorld.particles.isEmpty());
    }

    @Test
    void hitsAMobAddedToTheWorldsList() throws Exception {
        // Adds cow to finned_ones through the config file; level 2 then deals floor(5) = 5,
        // leaving 15 of 20.
        loadWorld(world, "[list]\nfinned_ones = [\"minecraft:cow\"]\n");
        assertEquals(15, hit("finish_the_finned", 2, "cow", 20).func_110143_aJ());
    }
}
