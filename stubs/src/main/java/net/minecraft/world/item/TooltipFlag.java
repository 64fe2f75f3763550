// Stand-in for Minecraft: whether advanced tooltips are shown.
package net.minecraft.world.item;
public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {};
}
