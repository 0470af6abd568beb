// Stand-in for the Minecraft/Forge server host, as the example: loads the mod as Forge does, then runs one command.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.calvalor.moredamageenchantments.MoreDamageEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static IEventBus modEventBus;

    /** Constructs the @Mod class and fires the registry events on its bus, once a run. */
    public static IEventBus loadMod() throws Exception {
        if (modEventBus == null) {
            modEventBus = FMLJavaModLoadingContext.load(MoreDamageEnchantments.class);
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
        } else {
            System.err.println("usage: rules WORLD NAME");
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
}
