/*
 * Sets the mod up when Forge constructs it. It hands the mod event bus to the enchantment
 * registration and registers the SERVER config spec, which is loaded per world. It then subscribes
 * this instance to the bus, so that a data run adds the entity type tags provider to the
 * generator.
 */
package net.calvalor.moredamageenchantments;

import net.calvalor.moredamageenchantments.config.MDEConfig;
import net.calvalor.moredamageenchantments.data.ModEntityTypeTagsProvider;
import net.calvalor.moredamageenchantments.entchantments.ModEnchantments;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs when it loads the mod.
 */
@Mod("moredamageenchantments")
public class MoreDamageEnchantments {

    public MoreDamageEnchantments() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(eventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, MDEConfig.Server.SPEC);
        // Must stay in the constructor: a handler registered after the bus has posted
        // GatherDataEvent would never see it.
        eventBus.register(this);
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        // Entity type tags are server data, so the provider is added only to runs that include
        // server data.
        if (event.includeServer()) {
            event.getGenerator().func_200390_a(new ModEntityTypeTagsProvider(event.getGenerator(), event.getExistingFileHelper()));
        }
    }
}
