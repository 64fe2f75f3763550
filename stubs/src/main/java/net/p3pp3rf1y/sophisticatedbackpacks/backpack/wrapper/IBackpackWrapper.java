// Stand-in for Sophisticated Backpacks: a backpack's contents and colours.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper;
import java.util.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
public interface IBackpackWrapper {
    Optional<UUID> getContentsUuid();
    IItemHandler getInventoryForInputOutput();
    int getMainColor();
    int getAccentColor();
    void setColors(int mainColor, int accentColor);
    Optional<IFluidHandlerItem> getItemFluidHandler();
    Optional<IEnergyStorage> getEnergyStorage();
    void setItemFluidHandler(IFluidHandlerItem tank);
    void setEnergyStorage(IEnergyStorage battery);
}
