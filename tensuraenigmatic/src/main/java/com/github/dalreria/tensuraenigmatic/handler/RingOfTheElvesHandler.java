/*
 * Gives the Ring of the Elves two effects: a wearer gains magicule on the server every 20 ticks,
 * and every hit taken while it is worn is scaled down. The damage handler has no client-side check
 * and applies to any living entity that wears the ring, not just players.
 */
package com.github.dalreria.tensuraenigmatic.handler;

import com.github.dalreria.tensuraenigmatic.items.RingOfTheElves;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.github.dalreria.tensuraenigmatic.util.CurioHelper;
import com.github.dalreria.tensuraenigmatic.util.TensuraEnergyHelper;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class RingOfTheElvesHandler {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) return;
        if (event.getEntity().tickCount % 20 != 0) return;

        if (CurioHelper.hasCurio(event.getEntity(), TensuraEnigmaticItems.RING_OF_THE_ELVES.get())) {
            TensuraEnergyHelper.restoreMagicule(event.getEntity(), RingOfTheElves.getMagiculeRecovery());
        }
    }

    /**
     * Example: with protection level 2, a 10 damage hit becomes 10 * (1 - 0.08) = 9.2 before any
     * later reductions. The factor falls to 0 at level 25.
     */
    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        // An entity without the ring takes the damage unchanged.
        if (!CurioHelper.hasCurio(event.getEntity(), TensuraEnigmaticItems.RING_OF_THE_ELVES.get())) return;

        // Each protection level cuts 4% of the damage, as a level of the Protection enchantment does
        event.setAmount(event.getAmount() * (1.0F - 0.04F * RingOfTheElves.getProtectionLevel()));
    }
}
