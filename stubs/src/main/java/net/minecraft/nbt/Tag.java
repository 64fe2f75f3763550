// Stand-in for Minecraft: a value in NBT data.
package net.minecraft.nbt;
public interface Tag {
    byte TAG_STRING = 8;
}
