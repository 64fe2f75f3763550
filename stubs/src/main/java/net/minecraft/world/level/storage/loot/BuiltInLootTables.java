// Stand-in for Minecraft: the vanilla chest loot tables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class BuiltInLootTables {
    public static final ResourceKey<LootTable> SIMPLE_DUNGEON = chest("simple_dungeon");
    public static final ResourceKey<LootTable> ABANDONED_MINESHAFT = chest("abandoned_mineshaft");
    public static final ResourceKey<LootTable> STRONGHOLD_CORRIDOR = chest("stronghold_corridor");
    public static final ResourceKey<LootTable> STRONGHOLD_CROSSING = chest("stronghold_crossing");
    public static final ResourceKey<LootTable> STRONGHOLD_LIBRARY = chest("stronghold_library");
    public static final ResourceKey<LootTable> DESERT_PYRAMID = chest("desert_pyramid");
    public static final ResourceKey<LootTable> JUNGLE_TEMPLE = chest("jungle_temple");
    public static final ResourceKey<LootTable> WOODLAND_MANSION = chest("woodland_mansion");
    public static final ResourceKey<LootTable> PILLAGER_OUTPOST = chest("pillager_outpost");
    public static final ResourceKey<LootTable> BURIED_TREASURE = chest("buried_treasure");
    public static final ResourceKey<LootTable> SHIPWRECK_TREASURE = chest("shipwreck_treasure");
    public static final ResourceKey<LootTable> UNDERWATER_RUIN_BIG = chest("underwater_ruin_big");
    public static final ResourceKey<LootTable> UNDERWATER_RUIN_SMALL = chest("underwater_ruin_small");
    public static final ResourceKey<LootTable> RUINED_PORTAL = chest("ruined_portal");
    public static final ResourceKey<LootTable> BASTION_TREASURE = chest("bastion_treasure");
    public static final ResourceKey<LootTable> NETHER_BRIDGE = chest("nether_bridge");
    public static final ResourceKey<LootTable> END_CITY_TREASURE = chest("end_city_treasure");
    private static ResourceKey<LootTable> chest(String name) { return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace("chests/" + name)); }
}
