/*
 * Subscribes the three tooltip handlers to the game bus. It is called from
 * EnigmaticCompat.register only on the client dist, since two of these handlers read keyboard
 * state through Screen, a client class.
 */
package com.github.dalreria.tensuraenigmatic.compat;

import com.github.dalreria.tensuraenigmatic.handler.CursedItemTooltipHandler;
import com.github.dalreria.tensuraenigmatic.handler.CursedRingTooltipHandler;
import com.github.dalreria.tensuraenigmatic.handler.TheCubeTooltipHandler;

import net.neoforged.bus.api.IEventBus;

/**
 * Client-only event-bus wiring for Enigmatic Legacy handlers.
 */
public final class EnigmaticClientCompat {

    /**
     * Package-private, so only code in the compat package, such as EnigmaticCompat, can call it.
     */
    static void register(IEventBus gameBus) {
        gameBus.register(CursedItemTooltipHandler.class);
        gameBus.register(CursedRingTooltipHandler.class);
        gameBus.register(TheCubeTooltipHandler.class);
    }

    private EnigmaticClientCompat() {
    }
}
