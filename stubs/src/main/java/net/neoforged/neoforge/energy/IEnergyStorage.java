// Stand-in for NeoForge: an energy store exposed as a capability.
package net.neoforged.neoforge.energy;

public interface IEnergyStorage {}
