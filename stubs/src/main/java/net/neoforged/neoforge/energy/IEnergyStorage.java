// Stand-in for NeoForge: an energy store.
package net.neoforged.neoforge.energy;
public interface IEnergyStorage {}
