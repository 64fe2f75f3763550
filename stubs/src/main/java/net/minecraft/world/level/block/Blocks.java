// Stand-in for Minecraft: the vanilla blocks the host mines.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
/**
 * Unlike Minecraft, each block here also registers an item of the same name.
 */
public class Blocks {
    public static final Block STONE = register("stone", true);
    public static final Block IRON_ORE = register("iron_ore", true);
    public static final Block DIAMOND_ORE = register("diamond_ore", true);
    public static final Block OBSIDIAN = register("obsidian", true);
    public static final Block DIRT = register("dirt", false);
    private static Block register(String name, boolean requiresCorrectToolForDrops) {
        Registry.register(BuiltInRegistries.ITEM, "minecraft:" + name, new Item(new Item.Properties()));
        return Registry.register(BuiltInRegistries.BLOCK, "minecraft:" + name, new Block(requiresCorrectToolForDrops));
    }
}
