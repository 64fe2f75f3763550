/*
 * Adds a Ring of Arcane Source to chest loot with a configured probability. As a global loot
 * modifier, doApply runs on the loot a table has just generated. It accepts the table if its id is
 * in a fixed set of vanilla chest tables or its path contains "chests/". It then rolls the
 * context's random number against the config chance and may append the ring.
 */
package com.github.dalreria.tensuraenigmatic.loot;

import com.github.dalreria.tensuraenigmatic.config.TensuraEnigmaticConfig;
import com.github.dalreria.tensuraenigmatic.registry.TensuraEnigmaticItems;
import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class RingOfArcaneSourceLootModifier extends LootModifier {
    /**
     * Suppliers.memoize builds the codec once, on the first get, and returns that same instance
     * afterwards. The codec reads only the common conditions and passes them to the constructor.
     */
    public static final Supplier<MapCodec<RingOfArcaneSourceLootModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.mapCodec(inst -> LootModifier.codecStart(inst)
                    .apply(inst, RingOfArcaneSourceLootModifier::new)));

    /**
     * These entries match by exact id, namespace included.
     */
    private static final Set<ResourceLocation> CHEST_TABLES = Set.of(
            BuiltInLootTables.SIMPLE_DUNGEON.location(),
            BuiltInLootTables.ABANDONED_MINESHAFT.location(),
            BuiltInLootTables.STRONGHOLD_CORRIDOR.location(),
            BuiltInLootTables.STRONGHOLD_CROSSING.location(),
            BuiltInLootTables.STRONGHOLD_LIBRARY.location(),
            BuiltInLootTables.DESERT_PYRAMID.location(),
            BuiltInLootTables.JUNGLE_TEMPLE.location(),
            BuiltInLootTables.WOODLAND_MANSION.location(),
            BuiltInLootTables.PILLAGER_OUTPOST.location(),
            BuiltInLootTables.BURIED_TREASURE.location(),
            BuiltInLootTables.SHIPWRECK_TREASURE.location(),
            BuiltInLootTables.UNDERWATER_RUIN_BIG.location(),
            BuiltInLootTables.UNDERWATER_RUIN_SMALL.location(),
            BuiltInLootTables.RUINED_PORTAL.location(),
            BuiltInLootTables.BASTION_TREASURE.location(),
            BuiltInLootTables.NETHER_BRIDGE.location(),
            BuiltInLootTables.END_CITY_TREASURE.location()
    );

    public RingOfArcaneSourceLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        ResourceLocation tableId = context.getQueriedLootTableId();
        // The substring test also accepts tables outside the set, including those from other
        // namespaces. For example, a path such as "chests/village/village_weaponsmith" passes here
        // even though it is not listed.
        if (CHEST_TABLES.contains(tableId) || tableId.getPath().contains("chests/")) {
            // nextFloat returns a value in [0, 1). With a chance of 0.05, a roll of 0.03 adds the
            // ring and a roll of 0.07 does not. A chance of 0 never adds it, and a chance of 1 or
            // more always does.
            if (context.getRandom().nextFloat() < TensuraEnigmaticConfig.RING_OF_ARCANE_SOURCE_DROP_CHANCE.get()) {
                // Appends one new stack and leaves the existing loot untouched.
                generatedLoot.add(TensuraEnigmaticItems.RING_OF_ARCANE_SOURCE.toStack());
            }
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
