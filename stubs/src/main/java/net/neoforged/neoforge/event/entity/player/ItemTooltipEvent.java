// Stand-in for NeoForge: posted with an item's tooltip lines.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    private final Player player;
    private final List<Component> toolTip;
    public ItemTooltipEvent(ItemStack itemStack, Player player, List<Component> toolTip) { this.itemStack = itemStack; this.player = player; this.toolTip = toolTip; }
    public ItemStack getItemStack() { return itemStack; }
    public Player getEntity() { return player; }
    public List<Component> getToolTip() { return toolTip; }
}
