// Stand-in for Minecraft: a creative tab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.event.*;
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    /**
     * Calls the generator every time, unlike Minecraft, which builds the icon once and caches it.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Rebuilds the list and posts the contents event on each call, keeping duplicates;
        // Minecraft builds when tabs are filled and rejects duplicate stacks.
        displayItemsGenerator.accept(new ItemDisplayParameters(), items::add);
        ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).orElseThrow(), items::add));
        return items;
    }
    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
    public record ItemDisplayParameters() {}
    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};
        public Builder title(Component displayName) { this.displayName = displayName; return this; }
        public Builder icon(Supplier<ItemStack> iconGenerator) { this.iconGenerator = iconGenerator; return this; }
        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
