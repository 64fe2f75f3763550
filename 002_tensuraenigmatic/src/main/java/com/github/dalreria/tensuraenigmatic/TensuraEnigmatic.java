/*
 * Wires the mod into the NeoForge loader: the constructor registers config, items, creative tabs
 * and loot modifiers on the mod event bus, then subscribes the gameplay and tooltip handler
 * classes to the game event bus. Registries go on the mod bus, while runtime listeners go on the
 * global game bus. The location helper builds identifiers in the mod's namespace for other code to
 * use.
 */
package com.github.dalreria.tensuraenigmatic;

import com.github.dalreria.tensuraenigmatic.config.TensuraEnigmaticConfig;
import com.github.dalreria.tensuraenigmatic.handler.CursedItemTooltipHandler;
import com.github.dalreria.tensuraenigmatic.handler.CursedRingEnhancementHandler;
import com.github.dalreria.tensuraenigmatic.handler.CursedRingTooltipHandler;
import com.github.dalreria.tensuraenigmatic.handler.ElfPrayerHandler;
import com.github.dalreria.tensuraenigmatic.handler.ManaRingHandler;
import com.github.dalreria.tensuraenigmatic.handler.RingOfArcaneSourceHandler;
import com.github.dalreria.tensuraenigmatic.handler.RingOfTheElvesHandler;
import com.github.dalreria.tensuraenigmatic.handler.TheCubeEnhancementHandler;
import com.github.dalreria.tensuraenigmatic.handler.TheCubeTooltipHandler;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticLoots;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticTabs;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

/**
 * The annotation's id must stay equal to MODID, because location() builds resource identifiers
 * from that constant.
 */
@Mod("tensuraenigmatic")
public class TensuraEnigmatic {
    public static final String MODID = "tensuraenigmatic";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The loader passes this mod's own event bus; the deferred registers below must be attached to
     * it, or their entries are never registered.
     */
    public TensuraEnigmatic(IEventBus modEventBus) {
        TensuraEnigmaticConfig.register();
        TensuraEnigmaticItems.ITEMS.register(modEventBus);
        TensuraEnigmaticTabs.CREATIVE_MODE_TABS.register(modEventBus);
        TensuraEnigmaticLoots.LOOT_MODIFIERS.register(modEventBus);

        // Registering a class rather than an instance subscribes only its static @SubscribeEvent
        // methods, which is how every handler listed here is written.
        IEventBus gameBus = NeoForge.EVENT_BUS;
        gameBus.register(CursedItemTooltipHandler.class);
        gameBus.register(CursedRingEnhancementHandler.class);
        gameBus.register(CursedRingTooltipHandler.class);
        gameBus.register(ElfPrayerHandler.class);
        gameBus.register(ManaRingHandler.class);
        gameBus.register(RingOfArcaneSourceHandler.class);
        gameBus.register(RingOfTheElvesHandler.class);
        gameBus.register(TheCubeEnhancementHandler.class);
        gameBus.register(TheCubeTooltipHandler.class);

        LOGGER.info("Tensura Enigmatic loaded.");
    }

    /**
     * Example: location("cursed_ring") returns the identifier tensuraenigmatic:cursed_ring.
     */
    public static ResourceLocation location(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
