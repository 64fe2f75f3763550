/*
 * Registers the ring loot modifier's codec under the "tensuraenigmatic" namespace in NeoForge's
 * global loot modifier serializer registry. Entries are added only once LOOT_MODIFIERS is
 * registered to a mod event bus.
 */
package com.github.dalreria.tensuraenigmatic.registry;

import com.github.dalreria.tensuraenigmatic.loot.RingOfArcaneSourceLootModifier;
import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TensuraEnigmaticLoots {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "tensuraenigmatic");

    /**
     * Loot modifier JSON refers to this entry as type "tensuraenigmatic:ring_of_arcane_source".
     */
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ARCANE_SOURCE_RING =
            LOOT_MODIFIERS.register("ring_of_arcane_source", RingOfArcaneSourceLootModifier.CODEC);

    private TensuraEnigmaticLoots() {}
}
