// Stand-in for NeoForge: an item's fluid store exposed as a capability.
package net.neoforged.neoforge.fluids.capability;

public interface IFluidHandlerItem {}
