// Stand-in for Curios: an entity's curios inventory.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
public interface ICuriosItemHandler {
    Optional<SlotResult> findFirstCurio(Item item);
    boolean equip(String identifier, ItemStack stack);
    void unequip(Item item);
}
