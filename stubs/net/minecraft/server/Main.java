// Stand-in for the Minecraft/Forge server host, as the example: loads the mod as Forge does, then runs one command.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import net.calvalor.moredamageenchantments.MoreDamageEnchantments;
import net.minecraft.data.DataGenerator;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's Main, which starts a dedicated server, this one loads the mod, reads a
 * world's server config and runs one command.
 */
public class Main {
    private static IEventBus modEventBus;

    /** Constructs the @Mod class and fires the registry events on its bus, once a run. */
    public static IEventBus loadMod() throws Exception {
        if (modEventBus == null) {
            modEventBus = FMLJavaModLoadingContext.load(MoreDamageEnchantments.class);
            // Fires only the enchantment and entity registry events, whereas Forge fires one for
            // every registry while loading.
            modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
            modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        }
        return modEventBus;
    }

    /** Loads the SERVER configs of the world, as its server does when it starts. */
    public static void loadWorld(Path world) throws IOException {
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, world.resolve("serverconfig"));
    }

    public static void main(String[] args) throws Exception {
        String command = args.length > 0 ? args[0] : "";
        if (command.equals("rules") && args.length == 3) {
            loadMod();
            loadWorld(Paths.get(args[1]));
            rules(enchantment(args[2]));
        } else if (command.equals("hit") && args.length == 6) {
            loadMod();
            loadWorld(Paths.get(args[1]));
            hit(enchantment(args[2]), Integer.parseInt(args[3]), new ResourceLocation(args[4]), Float.parseFloat(args[5]));
        } else if (command.equals("data") && args.length == 2) {
            data(Paths.get(args[1]));
        } else {
            System.err.println("usage: rules WORLD NAME | hit WORLD NAME LEVEL ENTITY HEALTH | data OUT");
            System.exit(2);
        }
    }

    private static Enchantment enchantment(String name) {
        ResourceLocation id = new ResourceLocation("moredamageenchantments", name);
        Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
        if (enchantment == null) {
            System.out.println("unknown enchantment: " + id);
            System.exit(1);
        }
        return enchantment;
    }

    private static void rules(Enchantment enchantment) {
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        System.out.println(id);
        System.out.println("max level: " + enchantment.func_77325_b());
        System.out.println("treasure only: " + enchantment.func_185261_e());
        System.out.println("villager trade: " + enchantment.func_230309_h_());
        System.out.println("random loot: " + enchantment.func_230310_i_());
        for (ResourceLocation other : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            if (!other.equals(id)) {
                System.out.println("combines with " + other + ": "
                        + enchantment.func_191560_c(ForgeRegistries.ENCHANTMENTS.getValue(other)));
            }
        }
    }

    /** What the host does after a player's melee hit on a living entity of the type, with the enchantment at level. */
    private static void hit(Enchantment enchantment, int level, ResourceLocation entity, float health) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(entity);
        if (type == null) {
            System.out.println("unknown entity: " + entity);
            System.exit(1);
        }
        ServerWorld world = new ServerWorld();
        LivingEntity target = new LivingEntity(type, world);
        target.func_70606_j(health);
        // Calls the hook without dealing the player's weapon damage first, whereas in Minecraft a
        // player's attack damages the target before the enchantments' after-hit hooks run.
        enchantment.func_151368_a(new ServerPlayerEntity(world), target, level);
        System.out.println(entity + " health: " + health + " -> " + target.func_110143_aJ());
        System.out.println("particles: " + (world.particles.isEmpty() ? "none" : world.particles));
    }

    /** A data run of the server data: the mod's providers write under out. */
    public static void data(Path out) throws Exception {
        DataGenerator generator = new DataGenerator(out);
        loadMod().post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.func_200392_b();
        try (Stream<Path> files = Files.walk(out)) {
            files.filter(Files::isRegularFile).sorted().forEach(System.out::println);
        }
    }
}
