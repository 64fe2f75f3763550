// Stand-in for Sophisticated Backpacks: a backpack stack's state.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.*;
public class BackpackWrapper implements IBackpackWrapper {
    public static final int DEFAULT_MAIN_COLOR = 0xCC613A;
    public static final int DEFAULT_ACCENT_COLOR = 0x622E1A;
    private static final DataComponentType<UUID> CONTENTS_UUID = new DataComponentType<>();
    private static final DataComponentType<Integer> MAIN_COLOR = new DataComponentType<>();
    private static final DataComponentType<Integer> ACCENT_COLOR = new DataComponentType<>();
    private static final DataComponentType<IFluidHandlerItem> TANK = new DataComponentType<>();
    private static final DataComponentType<IEnergyStorage> BATTERY = new DataComponentType<>();
    /**
     * Contents live only in this static map, so they are lost when the game stops; the real mod
     * saves them with the world.
     */
    private static final Map<UUID, ItemStackHandler> STORAGE = new HashMap<>();
    private final ItemStack stack;
    private BackpackWrapper(ItemStack stack) { this.stack = stack; }
    public static IBackpackWrapper fromStack(ItemStack stack) { return new BackpackWrapper(stack); }
    @Override public Optional<UUID> getContentsUuid() { return Optional.ofNullable(stack.get(CONTENTS_UUID)); }
    @Override public IItemHandler getInventoryForInputOutput() {
        UUID uuid = getContentsUuid().orElseGet(UUID::randomUUID);
        stack.set(CONTENTS_UUID, uuid);
        return STORAGE.computeIfAbsent(uuid, id -> new ItemStackHandler(((BackpackItem) stack.getItem()).getNumberOfSlots()));
    }
    @Override public int getMainColor() { return stack.getOrDefault(MAIN_COLOR, DEFAULT_MAIN_COLOR); }
    @Override public int getAccentColor() { return stack.getOrDefault(ACCENT_COLOR, DEFAULT_ACCENT_COLOR); }
    @Override public void setColors(int mainColor, int accentColor) { stack.set(MAIN_COLOR, mainColor); stack.set(ACCENT_COLOR, accentColor); }
    @Override public Optional<IFluidHandlerItem> getItemFluidHandler() { return Optional.ofNullable(stack.get(TANK)); }
    @Override public Optional<IEnergyStorage> getEnergyStorage() { return Optional.ofNullable(stack.get(BATTERY)); }
    @Override public void setItemFluidHandler(IFluidHandlerItem tank) { stack.set(TANK, tank); }
    @Override public void setEnergyStorage(IEnergyStorage battery) { stack.set(BATTERY, battery); }
}
