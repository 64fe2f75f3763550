// Stand-in for Minecraft: an item.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Item implements ItemLike {
    private final int maxStackSize;
    private final boolean fireResistant;
    private final Predicate<BlockState> correctForDrops;
    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.fireResistant = properties.fireResistant;
        this.correctForDrops = properties.correctForDrops;
    }
    @Override public Item asItem() { return this; }
    public int getDefaultMaxStackSize() { return maxStackSize; }
    public boolean isFireResistant() { return fireResistant; }
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return correctForDrops.test(state); }
    public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {
        private int maxStackSize = 64;
        private boolean fireResistant;
        private Predicate<BlockState> correctForDrops = state -> false;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties tool(Predicate<BlockState> correctForDrops) { this.correctForDrops = correctForDrops; return this; }
        /**
         * Ignores the rarity, which Minecraft stores on the item.
         */
        public Properties rarity(Rarity rarity) { return this; }
        public Properties fireResistant() { this.fireResistant = true; return this; }
    }
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
}
