// Stand-in for Curios: an item that is a curio.
package top.theillusivec4.curios.api.type.capability;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
public interface ICurioItem {
    default boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) { return false; }
    default boolean canEquip(SlotContext slotContext, ItemStack stack) { return true; }
    default ICurio.SoundInfo getEquipSound(SlotContext slotContext, ItemStack stack) { return null; }
    default Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) { return HashMultimap.create(); }
    default List<Component> getAttributesTooltip(List<Component> tooltips, Item.TooltipContext context, ItemStack stack) { return tooltips; }
}
