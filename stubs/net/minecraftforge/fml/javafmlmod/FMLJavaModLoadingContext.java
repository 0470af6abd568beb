// Stand-in for Forge 36's FMLJavaModLoadingContext, and its loader: constructs a @Mod class that mods.toml lists.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** Constructs the mod, as Forge does when META-INF/mods.toml lists its id for javafml; returns its mod bus. */
    public static IEventBus load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        Config modsToml;
        try (InputStream in = modClass.getResourceAsStream("/META-INF/mods.toml")) {
            modsToml = new TomlParser().parse(in);
        }
        List<Config> mods = modsToml.get("mods");
        if (!"javafml".equals(modsToml.get("modLoader")) || mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
            throw new IllegalStateException("META-INF/mods.toml lists no javafml mod " + modId);
        }
        // Only the latest loaded mod's context is kept here; Forge keeps one per mod.
        current = new FMLJavaModLoadingContext();
        ModLoadingContext.get().activeModId = modId;
        modClass.getConstructor().newInstance();
        return current.modEventBus;
    }
}
