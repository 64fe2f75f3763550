// Stand-in for Curios: an equipped curio and its slot.
package top.theillusivec4.curios.api;
import net.minecraft.world.item.*;
public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
