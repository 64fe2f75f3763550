// Stand-in for Minecraft: a stack's data type.
package net.minecraft.core.component;
public final class DataComponentType<T> {}
