/*
 * Adds five backpack items built on Sophisticated Backpacks' BackpackItem, each sharing the
 * netherite backpack's slot counts and block, and wires them into item capabilities and two
 * creative tabs. The constructor attaches the deferred item register and this instance to the mod
 * bus, so both instance event handlers receive mod-bus events. The shared backpacks() helper
 * resolves the holders, so it relies on item registration having run. Each capability lookup
 * rebuilds a BackpackWrapper from the stack.
 */
package dev.ben.tnobackpackitems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.EmptyItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.p3pp3rf1y.sophisticatedbackpacks.Config;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.BackpackWrapper;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.IBackpackWrapper;
import net.p3pp3rf1y.sophisticatedbackpacks.init.ModBlocks;

@Mod(TnoBackpackItemsFix.MOD_ID)
public class TnoBackpackItemsFix {
    public static final String MOD_ID = "tno_backpack_items";

    /**
     * Entries are namespaced under MOD_ID and only become real items once this register is
     * attached to the mod bus in the constructor.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, MOD_ID);

    /**
     * Static initialisers run before the constructor, so all five entries are already in ITEMS
     * when ITEMS.register(modBus) is called.
     */
    public static final DeferredHolder<Item, BackpackItem> LOW_MAGISTEEL_BACKPACK = registerBackpack("low_magisteel_backpack");
    public static final DeferredHolder<Item, BackpackItem> HIGH_MAGISTEEL_BACKPACK = registerBackpack("high_magisteel_backpack");
    public static final DeferredHolder<Item, BackpackItem> PURE_MAGISTEEL_BACKPACK = registerBackpack("pure_magisteel_backpack");
    public static final DeferredHolder<Item, BackpackItem> ADAMANTITE_BACKPACK = registerBackpack("adamantite_backpack");
    public static final DeferredHolder<Item, BackpackItem> HIHIIROKANE_BACKPACK = registerBackpack("hihiirokane_backpack");

    public TnoBackpackItemsFix(IEventBus modBus) {
        ITEMS.register(modBus);
        // Registering the instance, not the class, is what lets the non-static @SubscribeEvent
        // methods below be called.
        modBus.register(this);
    }

    // Each backpack uses the netherite backpack's slot counts and block
    private static DeferredHolder<Item, BackpackItem> registerBackpack(String id) {
        // Slot counts are passed as suppliers, so the config value is read each time it is asked
        // for rather than fixed when the item is built.
        return ITEMS.register(id, () -> new BackpackItem(
                () -> Config.SERVER.netheriteBackpack.inventorySlotCount.get(),
                () -> Config.SERVER.netheriteBackpack.upgradeSlotCount.get(),
                ModBlocks.NETHERITE_BACKPACK,
                Item.Properties::fireResistant));
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        ItemLike[] backpacks = backpacks();
        // The same three providers cover all five items; the context argument is ignored, so the
        // result depends only on the stack.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, ctx) -> getItemHandler(stack), backpacks);
        event.registerItem(Capabilities.FluidHandler.ITEM, (stack, ctx) -> getFluidHandler(stack), backpacks);
        event.registerItem(Capabilities.EnergyStorage.ITEM, (stack, ctx) -> getEnergyStorage(stack), backpacks);
    }

    @SubscribeEvent
    public void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Each backpack is added to both tabs; events for any other tab leave its contents
        // unchanged.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS
                || event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            for (ItemLike backpack : backpacks()) {
                event.accept(new ItemStack(backpack));
            }
        }
    }

    private static ItemLike[] backpacks() {
        // A fresh array is built on each call, and its order sets the order the items appear in
        // the creative tabs.
        return new ItemLike[] {
                LOW_MAGISTEEL_BACKPACK.get(),
                HIGH_MAGISTEEL_BACKPACK.get(),
                PURE_MAGISTEEL_BACKPACK.get(),
                ADAMANTITE_BACKPACK.get(),
                HIHIIROKANE_BACKPACK.get(),
        };
    }

    // A backpack without a contents id has no storage yet, so it exposes an empty handler
    private static IItemHandler getItemHandler(ItemStack stack) {
        IBackpackWrapper wrapper = BackpackWrapper.fromStack(stack);
        return wrapper.getContentsUuid().isEmpty() ? EmptyItemHandler.INSTANCE : wrapper.getInventoryForInputOutput();
    }

    private static IFluidHandlerItem getFluidHandler(ItemStack stack) {
        // Boolean.FALSE.equals treats a null config value as enabled, so only an explicit false
        // turns the handler off.
        if (Boolean.FALSE.equals(Config.SERVER.itemFluidHandlerEnabled.get())) {
            // Returning null means the stack offers no fluid capability.
            return null;
        }

        return BackpackWrapper.fromStack(stack).getItemFluidHandler().orElse(null);
    }

    private static IEnergyStorage getEnergyStorage(ItemStack stack) {
        // An empty Optional becomes null, so a backpack without energy storage exposes no energy
        // capability.
        return BackpackWrapper.fromStack(stack).getEnergyStorage().orElse(null);
    }
}
