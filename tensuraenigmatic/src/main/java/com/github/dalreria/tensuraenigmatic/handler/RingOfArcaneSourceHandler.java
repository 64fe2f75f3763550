/*
 * On the server, once every 20 ticks of a player's life, a player wearing the Ring of Arcane
 * Source as a curio regains that ring's magicule recovery amount.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import com.github.dalreria.tensuraenigmatic.items.RingOfArcaneSource;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.util.CurioHelper;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class RingOfArcaneSourceHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) return;
        // 20 ticks is one second at the normal tick rate. The amount is fetched on each firing, so
        // a changed value applies at the next second.
        if (event.getEntity().tickCount % 20 != 0) return;

        if (CurioHelper.hasCurio(event.getEntity(), TensuraEnigmaticItems.RING_OF_ARCANE_SOURCE.get())) {
            TensuraEnergyHelper.restoreMagicule(event.getEntity(), RingOfArcaneSource.getMagiculeRecovery());
        }
    }
}
