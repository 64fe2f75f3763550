// Stand-in for Minecraft: the tint handlers by item.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemColors {
    private final Map<Item, ItemColor> colors = new HashMap<>();
    public int getColor(ItemStack stack, int tintIndex) { ItemColor color = colors.get(stack.getItem()); return color == null ? -1 : color.getColor(stack, tintIndex); }
    public void register(ItemColor color, ItemLike... items) {
        for (ItemLike item : items)
            colors.put(item.asItem(), color);
    }
}
