// Stand-in for Minecraft: a loot roll's context.
package net.minecraft.world.level.storage.loot;
import net.minecraft.resources.*;
import net.minecraft.util.*;
public class LootContext {
    private final RandomSource random;
    private ResourceLocation queriedLootTableId;
    public LootContext(RandomSource random) { this.random = random; }
    public RandomSource getRandom() { return random; }
    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
    public void setQueriedLootTableId(ResourceLocation queriedLootTableId) { this.queriedLootTableId = queriedLootTableId; }
}
