/*
 * On the server, each time a player's tick count reaches a multiple of ManaRing's recovery
 * interval, a player wearing the Mana Ring as a curio regains ManaRing's recovery amount of
 * magicule. Both values are fetched from ManaRing each time they are needed.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import com.github.dalreria.tensuraenigmatic.items.ManaRing;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.util.CurioHelper;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ManaRingHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) return;
        // tickCount belongs to each player, so every wearer recovers on their own phase; with an
        // interval of 20 the gains come at ticks 20, 40, 60 and so on.
        if (event.getEntity().tickCount % ManaRing.getRecoveryInterval() != 0) return;

        if (CurioHelper.hasCurio(event.getEntity(), TensuraEnigmaticItems.MANA_RING.get())) {
            TensuraEnergyHelper.restoreMagicule(event.getEntity(), ManaRing.getManaRecovery());
        }
    }
}
