// Stand-in for Minecraft: the tint of an item's layer.
package net.minecraft.client.color.item;
import net.minecraft.world.item.*;
@FunctionalInterface
public interface ItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
