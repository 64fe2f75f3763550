// Stand-in for Minecraft: a block's state.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public Block getBlock() { return block; }
    public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(block)); }
    public boolean requiresCorrectToolForDrops() { return block.requiresCorrectToolForDrops(); }
    /**
     * Ignores params and loot tables and always gives one item of the block.
     */
    public List<ItemStack> getDrops(LootParams.Builder params) { return List.of(new ItemStack(block.asItem())); }
}
