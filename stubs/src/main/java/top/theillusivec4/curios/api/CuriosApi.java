// Stand-in for Curios: an entity's curios.
package top.theillusivec4.curios.api;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.*;
public final class CuriosApi {
    /**
     * Each slot type has exactly two slots in this stub, unlike Curios, where slot counts come
     * from slot data.
     */
    private static final int SLOTS_PER_TYPE = 2;
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();
    /**
     * An inventory is always present here, unlike Curios, which gives an empty Optional for
     * entities without one.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) { return Optional.of(INVENTORIES.computeIfAbsent(entity, Inventory::new)); }
    private record Inventory(LivingEntity entity, List<SlotResult> equipped) implements ICuriosItemHandler {
        Inventory(LivingEntity entity) { this(entity, new ArrayList<>()); }
        @Override public Optional<SlotResult> findFirstCurio(Item item) { return equipped.stream().filter(result -> result.stack().is(item)).findFirst(); }
        @Override public boolean equip(String identifier, ItemStack stack) {
            int index = (int) equipped.stream().filter(result -> result.slotContext().identifier().equals(identifier)).count();
            SlotContext context = new SlotContext(identifier, entity, index);
            if (index >= SLOTS_PER_TYPE || !stack.is(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", identifier)))
                    || stack.getItem() instanceof ICurioItem curio && !curio.canEquip(context, stack))
                return false;
            equipped.add(new SlotResult(context, stack));
            modifiers(context, stack).forEach((attribute, modifier) -> entity.getAttribute(attribute).addTransientModifier(modifier));
            return true;
        }
        @Override public void unequip(Item item) {
            findFirstCurio(item).ifPresent(result -> {
                equipped.remove(result);
                modifiers(result.slotContext(), result.stack()).forEach((attribute, modifier) -> entity.getAttribute(attribute).removeModifier(modifier.id()));
            });
        }
        private static Multimap<Holder<Attribute>, AttributeModifier> modifiers(SlotContext context, ItemStack stack) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("curios", context.identifier() + "/" + context.index());
            return stack.getItem() instanceof ICurioItem curio ? curio.getAttributeModifiers(context, id, stack) : HashMultimap.create();
        }
    }
}
