// Stand-in for NeoForge: a registered item.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
    DeferredItem(Registry<Item> registry, ResourceLocation id) { super(registry, id); }
    @Override public Item asItem() { return get(); }
    public ItemStack toStack() { return new ItemStack(get()); }
}
