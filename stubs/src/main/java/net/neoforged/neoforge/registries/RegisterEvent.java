// Stand-in for NeoForge: posted for the deferred registers to bind their entries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterEvent extends Event implements IModBusEvent {}
