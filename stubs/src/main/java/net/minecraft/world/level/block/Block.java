// Stand-in for Minecraft: a block.
package net.minecraft.world.level.block;

public class Block {}
