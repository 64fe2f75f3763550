/*
 * Registers the Enigmatic Legacy enhancement handlers on every dist, and the tooltip handlers
 * through EnigmaticClientCompat on the client only. Callers are expected to invoke it only when
 * MOD_ID is loaded, as the mod constructor does.
 */
package com.github.dalreria.tensuraenigmatic.compat;

import com.github.dalreria.tensuraenigmatic.handler.CursedRingEnhancementHandler;
import com.github.dalreria.tensuraenigmatic.handler.TheCubeEnhancementHandler;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLEnvironment;

/**
 * Centralizes Enigmatic Legacy compatibility wiring.
 */
public final class EnigmaticCompat {
    /** Enigmatic Legacy mod id. */
    public static final String MOD_ID = "enigmaticlegacyplus";

    public static void register(IEventBus gameBus) {
        gameBus.register(CursedRingEnhancementHandler.class);
        gameBus.register(TheCubeEnhancementHandler.class);

        // Checking the dist keeps the client-only wiring class from being reached on a dedicated
        // server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            EnigmaticClientCompat.register(gameBus);
        }
    }

    private EnigmaticCompat() {
    }
}
