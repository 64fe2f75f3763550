/*
 * Registers four ring items under the tensuraenigmatic namespace through a single deferred item
 * register, each built from its class's constructor reference when item registration runs.
 */
package com.github.dalreria.tensuraenigmatic.registry;

import com.github.dalreria.tensuraenigmatic.items.ManaRing;
import com.github.dalreria.tensuraenigmatic.items.PowerOfForceRing;
import com.github.dalreria.tensuraenigmatic.items.RingOfArcaneSource;
import com.github.dalreria.tensuraenigmatic.items.RingOfTheElves;

import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TensuraEnigmaticItems {
    /**
     * Entries stay unresolved until ITEMS is registered on the mod event bus and the item registry
     * event fires, so no holder's get() may be called before then.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tensuraenigmatic");

    public static final DeferredItem<RingOfArcaneSource> RING_OF_ARCANE_SOURCE = ITEMS.register("ring_of_arcane_source",
            RingOfArcaneSource::new);
    public static final DeferredItem<RingOfTheElves> RING_OF_THE_ELVES = ITEMS.register("ring_of_the_elves",
            RingOfTheElves::new);
    public static final DeferredItem<ManaRing> MANA_RING = ITEMS.register("mana_ring",
            ManaRing::new);
    public static final DeferredItem<PowerOfForceRing> POWER_OF_FORCE = ITEMS.register("power_of_force",
            PowerOfForceRing::new);

    /**
     * The class holds only static registry entries and is never instantiated.
     */
    private TensuraEnigmaticItems() {
    }
}
