// Stand-in for Minecraft: an NBT byte, as booleans are stored.
package net.minecraft.nbt;

public record ByteTag(byte getAsByte) implements Tag {
}
