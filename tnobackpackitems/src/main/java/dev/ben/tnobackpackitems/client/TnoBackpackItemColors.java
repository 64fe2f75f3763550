/*
 * Registers one client-side color handler for the five extra backpacks, so tint layer 0 shows the
 * wrapper's main color and layer 1 its accent color. Any other layer is returned as opaque white,
 * which leaves the texture untinted. The handler runs on the mod bus, and the listed items must
 * already be registered for their holders to resolve.
 */
package dev.ben.tnobackpackitems.client;

import dev.ben.tnobackpackitems.TnoBackpackItemsFix;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.BackpackWrapper;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.IBackpackWrapper;

@EventBusSubscriber(modid = TnoBackpackItemsFix.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class TnoBackpackItemColors {
    private TnoBackpackItemColors() {
    }

    @SubscribeEvent
    public static void registerItemColorHandlers(RegisterColorHandlersEvent.Item event) {
        event.register((stack, tintIndex) -> {
            // The instanceof check keeps the wrapper lookup to stacks that are actually backpacks.
            if (tintIndex <= 1 && stack.getItem() instanceof BackpackItem) {
                IBackpackWrapper wrapper = BackpackWrapper.fromStack(stack);
                return tintIndex == 0 ? wrapper.getMainColor() : wrapper.getAccentColor();
            }
            // 0xFFFFFFFF is opaque white, so multiplying by it leaves the layer's texture colors
            // unchanged.
            return 0xFFFFFFFF;
        }, new ItemLike[] {TnoBackpackItemsFix.LOW_MAGISTEEL_BACKPACK.get(),
                TnoBackpackItemsFix.HIGH_MAGISTEEL_BACKPACK.get(),
                TnoBackpackItemsFix.PURE_MAGISTEEL_BACKPACK.get(),
                TnoBackpackItemsFix.ADAMANTITE_BACKPACK.get(),
                TnoBackpackItemsFix.HIHIIROKANE_BACKPACK.get()});
    }
}
