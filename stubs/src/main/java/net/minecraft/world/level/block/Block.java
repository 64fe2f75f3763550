// Stand-in for Minecraft: a block.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block implements ItemLike {
    private final boolean requiresCorrectToolForDrops;
    private final BlockState defaultState = new BlockState(this);
    public Block() { this(false); }
    public Block(boolean requiresCorrectToolForDrops) { this.requiresCorrectToolForDrops = requiresCorrectToolForDrops; }
    public BlockState defaultBlockState() { return defaultState; }
    public boolean requiresCorrectToolForDrops() { return requiresCorrectToolForDrops; }
    /**
     * Finds the item by the block's id; Minecraft uses its block-to-item map.
     */
    @Override public Item asItem() { return BuiltInRegistries.ITEM.get(BuiltInRegistries.BLOCK.getKey(this)); }
}
