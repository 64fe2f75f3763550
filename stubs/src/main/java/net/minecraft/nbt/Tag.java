// Stand-in for Minecraft: a value in NBT data.
package net.minecraft.nbt;
public interface Tag {
}
