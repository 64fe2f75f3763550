/*
 * Mod entry point that wires everything at construction time. It registers the common config,
 * attaches the item, creative tab and loot modifier deferred registers to the mod event bus, and
 * subscribes the static handler classes to the game event bus. The Enigmatic Legacy hooks are
 * added only when that mod is loaded.
 */
package com.github.dalreria.tensuraenigmatic;

import com.github.dalreria.tensuraenigmatic.compat.EnigmaticCompat;
import com.github.dalreria.tensuraenigmatic.config.TensuraEnigmaticConfig;
import com.github.dalreria.tensuraenigmatic.handler.ElfPrayerHandler;
import com.github.dalreria.tensuraenigmatic.handler.ManaRingHandler;
import com.github.dalreria.tensuraenigmatic.handler.PowerOfForceHandler;
import com.github.dalreria.tensuraenigmatic.handler.RingOfArcaneSourceHandler;
import com.github.dalreria.tensuraenigmatic.handler.RingOfTheElvesHandler;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticLoots;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticTabs;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(TensuraEnigmatic.MODID)
public class TensuraEnigmatic {
    public static final String MODID = "tensuraenigmatic";
    public static final Logger LOGGER = LogUtils.getLogger();

    public TensuraEnigmatic(IEventBus modEventBus) {
        // Must run inside this constructor, because the config registration uses
        // ModLoadingContext, whose active container is this mod only while the constructor runs.
        TensuraEnigmaticConfig.register();

        TensuraEnigmaticItems.ITEMS.register(modEventBus);
        TensuraEnigmaticTabs.CREATIVE_MODE_TABS.register(modEventBus);
        TensuraEnigmaticLoots.LOOT_MODIFIERS.register(modEventBus);

        // Handlers are registered as classes, so only their static @SubscribeEvent methods are
        // subscribed to game events.
        IEventBus gameBus = NeoForge.EVENT_BUS;
        gameBus.register(ElfPrayerHandler.class);
        gameBus.register(ManaRingHandler.class);
        gameBus.register(PowerOfForceHandler.class);
        gameBus.register(RingOfArcaneSourceHandler.class);
        gameBus.register(RingOfTheElvesHandler.class);

        // This guard ensures the Enigmatic-specific handlers are registered only when that mod is
        // present in the mod list.
        if (ModList.get().isLoaded(EnigmaticCompat.MOD_ID)) {
            EnigmaticCompat.register(gameBus);
        }

        LOGGER.info("Tensura Enigmatic loaded.");
    }

    /**
     * Builds an id in this mod's namespace; for example, location("foo") gives
     * tensuraenigmatic:foo.
     */
    public static ResourceLocation location(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
