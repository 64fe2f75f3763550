// Stand-in for Minecraft: an NBT byte.
package net.minecraft.nbt;
public record ByteTag(byte getAsByte) implements Tag {
}
