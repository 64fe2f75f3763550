/*
 * Every 10 ticks on the server, a player wearing the Cursed Ring as a curio regains magicule equal
 * to a configured percentage of their MAX_MAGICULE attribute.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import auviotre.enigmatic.legacy.registries.EnigmaticItems;

import com.github.dalreria.tensuraenigmatic.config.TensuraEnigmaticConfig;
import com.github.dalreria.tensuraenigmatic.util.CurioHelper;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class CursedRingEnhancementHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) return;
        // Only ticks divisible by 10 pass, which gives two pulses per second at 20 ticks per
        // second.
        if (event.getEntity().tickCount % 10 != 0) return;

        if (CurioHelper.hasCurio(event.getEntity(), EnigmaticItems.CURSED_RING)) {
            double maxMagicule = event.getEntity().getAttributeValue(TensuraAttributes.MAX_MAGICULE);
            // For example, with a max of 5000 and the default 0.4, each pulse restores 5000 * 0.4
            // / 100 = 20.
            TensuraEnergyHelper.restoreMagicule(event.getEntity(),
                    maxMagicule * getMagiculeRecoveryPercentage() / 100);
        }
    }

    /**
     * The config value is read on every call rather than cached.
     */
    public static double getMagiculeRecoveryPercentage() {
        return TensuraEnigmaticConfig.CURSED_RING_MAGICULE_RECOVERY_PERCENT.get();
    }
}
