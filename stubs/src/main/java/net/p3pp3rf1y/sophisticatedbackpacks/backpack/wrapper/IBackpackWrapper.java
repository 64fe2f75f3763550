// Stand-in for Sophisticated Backpacks: a backpack's contents, colours, tank and battery.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper;

import java.util.Optional;
import java.util.UUID;

import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.items.IItemHandler;

public interface IBackpackWrapper {
    Optional<UUID> getContentsUuid();
    /** The backpack's inventory; its storage, and contents id, are created the first time, as opening the backpack does. */
    IItemHandler getInventoryForInputOutput();
    int getMainColor();
    int getAccentColor();
    void setColors(int mainColor, int accentColor);
    Optional<IFluidHandlerItem> getItemFluidHandler();
    Optional<IEnergyStorage> getEnergyStorage();
    /** Puts a tank in the backpack. */
    void setItemFluidHandler(IFluidHandlerItem tank);
    /** Puts a battery in the backpack. */
    void setEnergyStorage(IEnergyStorage battery);
}
