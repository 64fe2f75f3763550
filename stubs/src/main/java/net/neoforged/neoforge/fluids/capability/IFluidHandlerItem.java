// Stand-in for NeoForge: an item's fluid store.
package net.neoforged.neoforge.fluids.capability;
public interface IFluidHandlerItem {}
