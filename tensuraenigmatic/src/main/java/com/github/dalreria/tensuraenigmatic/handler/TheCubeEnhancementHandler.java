/*
 * On the server, every 10 ticks, a player wearing Enigmatic Legacy's The Cube as a curio regains a
 * fixed share of their max magicule. The share comes from getMagiculeRecoveryFraction rather than
 * from the config.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import auviotre.enigmatic.legacy.registries.EnigmaticItems;

import com.github.dalreria.tensuraenigmatic.util.CurioHelper;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class TheCubeEnhancementHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) return;
        if (event.getEntity().tickCount % 10 != 0) return;

        if (CurioHelper.hasCurio(event.getEntity(), EnigmaticItems.THE_CUBE)) {
            // getAttributeValue includes modifiers. With max 10,000 and the fraction 0.01, each
            // firing adds 100 magicule, which is what the tests expect after 10 ticks.
            double maxMagicule = event.getEntity().getAttributeValue(TensuraAttributes.MAX_MAGICULE);
            TensuraEnergyHelper.restoreMagicule(event.getEntity(),
                    maxMagicule * getMagiculeRecoveryFraction());
        }
    }

    // A fraction of max magicule; the config has no entry for it
    public static double getMagiculeRecoveryFraction() {
        return 0.01D;
    }
}
