// Stand-in for Minecraft: a loot table, known here by its key only.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
