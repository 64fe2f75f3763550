// Stand-in for FML: posted on each mod bus after common setup.
package net.neoforged.fml.event.lifecycle;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class FMLClientSetupEvent extends Event implements IModBusEvent {}
