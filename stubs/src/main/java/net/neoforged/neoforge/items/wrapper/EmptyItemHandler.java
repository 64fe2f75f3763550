// Stand-in for NeoForge: an inventory of no slots.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class EmptyItemHandler implements IItemHandler {
    public static final IItemHandler INSTANCE = new EmptyItemHandler();
    @Override public int getSlots() { return 0; }
    @Override public ItemStack getStackInSlot(int slot) { return ItemStack.EMPTY; }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return stack; }
}
