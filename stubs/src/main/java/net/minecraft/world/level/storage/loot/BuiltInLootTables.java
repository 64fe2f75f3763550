// Stand-in for Minecraft: the vanilla chest loot tables.
package net.minecraft.world.level.storage.loot;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class BuiltInLootTables {
    public static final ResourceKey<LootTable> SIMPLE_DUNGEON = chest("simple_dungeon"),
            ABANDONED_MINESHAFT = chest("abandoned_mineshaft"),
            STRONGHOLD_CORRIDOR = chest("stronghold_corridor"),
            STRONGHOLD_CROSSING = chest("stronghold_crossing"),
            STRONGHOLD_LIBRARY = chest("stronghold_library"),
            DESERT_PYRAMID = chest("desert_pyramid"),
            JUNGLE_TEMPLE = chest("jungle_temple"),
            WOODLAND_MANSION = chest("woodland_mansion"),
            PILLAGER_OUTPOST = chest("pillager_outpost"),
            BURIED_TREASURE = chest("buried_treasure"),
            SHIPWRECK_TREASURE = chest("shipwreck_treasure"),
            UNDERWATER_RUIN_BIG = chest("underwater_ruin_big"),
            UNDERWATER_RUIN_SMALL = chest("underwater_ruin_small"),
            RUINED_PORTAL = chest("ruined_portal"),
            BASTION_TREASURE = chest("bastion_treasure"),
            NETHER_BRIDGE = chest("nether_bridge"),
            END_CITY_TREASURE = chest("end_city_treasure");
    private static ResourceKey<LootTable> chest(String name) { return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace("chests/" + name)); }
}
