// Stand-in for NeoForge: the item capabilities.
package net.neoforged.neoforge.capabilities;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
public final class Capabilities {
    public static final class ItemHandler {
        public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>();
    }
    public static final class FluidHandler {
        public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
    }
    public static final class EnergyStorage {
        public static final ItemCapability<IEnergyStorage, Void> ITEM = new ItemCapability<>();
    }
}
