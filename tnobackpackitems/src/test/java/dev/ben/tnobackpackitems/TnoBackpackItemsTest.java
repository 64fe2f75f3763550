/*
 * Boots Sophisticated Backpacks on the client and checks the five backpack items this mod adds.
 * Each must behave as a netherite-tier backpack and expose item, fluid and energy capabilities
 * drawn from its backpack wrapper. Each must also appear in only two creative tabs and tint with
 * the wrapper's colours. The registry items and the server config are shared by every test, so any
 * test that changes the config sets it back before finishing.
 */
package dev.ben.tnobackpackitems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.color.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
import net.neoforged.neoforge.items.wrapper.*;
import net.p3pp3rf1y.sophisticatedbackpacks.*;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.*;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.*;
import net.p3pp3rf1y.sophisticatedbackpacks.init.*;
import org.junit.jupiter.api.*;

class TnoBackpackItemsTest {
    /**
     * Maps each of the five registry paths to its expected English hover name; most tests iterate
     * over its keys.
     */
    static final Map<String, String> NAMES = Map.of("low_magisteel_backpack", "Low Magisteel Backpack", "high_magisteel_backpack", "High Magisteel Backpack",
            "pure_magisteel_backpack", "Pure Magisteel Backpack", "adamantite_backpack", "Adamantite Backpack", "hihiirokane_backpack", "Hihiirokane Backpack");

    @BeforeAll
    static void boot() throws Exception {
        ModLoader.load(Dist.CLIENT, "sophisticatedbackpacks");
    }

    static Item backpack(String name) {
        // Looks up the item under this mod's namespace; an id that is not registered yields a
        // non-backpack item, so the instanceof assertion that follows fails for it.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(TnoBackpackItemsFix.MOD_ID, name));
    }

    @Test
    void backpacksUseTheNetheriteBackpacksSlotsAndBlock() {
        NAMES.forEach((name, englishName) -> {
            BackpackItem backpack = assertInstanceOf(BackpackItem.class, backpack(name));
            // 120 inventory slots and 7 upgrade slots, with 120 matching the netherite slot count
            // that the next test restores.
            assertEquals(List.of(120, 7), List.of(backpack.getNumberOfSlots(), backpack.getNumberOfUpgradeSlots()));
            assertSame(ModBlocks.NETHERITE_BACKPACK.get(), backpack.getBlock());
            assertTrue(backpack.isFireResistant());
            assertEquals(englishName, new ItemStack(backpack).getHoverName().getString());
        });
        // The slot count is read from the netherite config on each call rather than fixed at
        // registration, so setting 90 takes effect at once; it is put back to 120 afterwards.
        Config.SERVER.netheriteBackpack.inventorySlotCount.set(90);
        assertEquals(90, ((BackpackItem) backpack("adamantite_backpack")).getNumberOfSlots());
        Config.SERVER.netheriteBackpack.inventorySlotCount.set(120);
    }

    @Test
    void itemHandlerIsEmptyUntilTheBackpackHasContentsThenItsInventory() {
        ItemStack backpack = new ItemStack(TnoBackpackItemsFix.PURE_MAGISTEEL_BACKPACK.get());
        // A fresh stack has no contents UUID, and its item-handler capability is the shared empty
        // handler rather than a real inventory.
        assertSame(EmptyItemHandler.INSTANCE, backpack.getCapability(Capabilities.ItemHandler.ITEM));
        assertTrue(BackpackWrapper.fromStack(backpack).getContentsUuid().isEmpty());

        // Once the wrapper's inventory has been requested, the capability returns a 120-slot
        // handler backed by that same inventory, as the insert into slot 3 shows.
        IItemHandler inventory = BackpackWrapper.fromStack(backpack).getInventoryForInputOutput();
        IItemHandler handler = backpack.getCapability(Capabilities.ItemHandler.ITEM);
        assertEquals(120, handler.getSlots());
        // With simulate false, an empty remainder means the whole stack was accepted, and the item
        // then shows up in slot 3 of the wrapper's inventory.
        assertTrue(handler.insertItem(3, new ItemStack(backpack("adamantite_backpack")), false).isEmpty());
        assertTrue(inventory.getStackInSlot(3).is(backpack("adamantite_backpack")));
    }

    @Test
    void fluidHandlerAndEnergyStorageAreTheBackpacksTankAndBatteryUnlessFluidsAreDisabled() {
        ItemStack backpack = new ItemStack(TnoBackpackItemsFix.HIGH_MAGISTEEL_BACKPACK.get());
        // Both capabilities are null while no tank or battery is set on the wrapper.
        assertNull(backpack.getCapability(Capabilities.FluidHandler.ITEM));
        assertNull(backpack.getCapability(Capabilities.EnergyStorage.ITEM));
        // Only identity is compared below, so bare anonymous instances serve as markers.
        IFluidHandlerItem tank = new IFluidHandlerItem() {};
        IEnergyStorage battery = new IEnergyStorage() {};
        BackpackWrapper.fromStack(backpack).setItemFluidHandler(tank);
        BackpackWrapper.fromStack(backpack).setEnergyStorage(battery);
        assertSame(tank, backpack.getCapability(Capabilities.FluidHandler.ITEM));
        assertSame(battery, backpack.getCapability(Capabilities.EnergyStorage.ITEM));

        // With itemFluidHandlerEnabled off, the fluid capability is hidden even though a tank is
        // set; the flag is restored afterwards.
        Config.SERVER.itemFluidHandlerEnabled.set(false);
        assertNull(backpack.getCapability(Capabilities.FluidHandler.ITEM));
        Config.SERVER.itemFluidHandlerEnabled.set(true);
    }

    @Test
    void backpacksAreInFunctionalBlocksAndToolsAndUtilitiesOnly() {
        List<Item> backpacks = NAMES.keySet().stream().map(TnoBackpackItemsTest::backpack).toList();
        // Every creative tab is checked: the two named tabs must hold exactly the five backpacks,
        // and every other tab must hold nothing.
        for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            boolean holdsBackpacks = tab.equals(CreativeModeTabs.FUNCTIONAL_BLOCKS.location()) || tab.equals(CreativeModeTabs.TOOLS_AND_UTILITIES.location());
            List<Item> items = BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems().stream().map(ItemStack::getItem).toList();
            assertEquals(holdsBackpacks ? Set.copyOf(backpacks) : Set.of(), Set.copyOf(items), tab.toString());
            // The size check of 5 rules out duplicates that the set comparison above would hide.
            assertEquals(holdsBackpacks ? 5 : 0, items.size());
        }
    }

    @Test
    void tintsShowTheBackpacksMainAndAccentColoursAndWhitePastThem() {
        ItemColors colors = Minecraft.getInstance().getItemColors();
        for (String name : NAMES.keySet()) {
            ItemStack backpack = new ItemStack(backpack(name));
            // Layers 0 and 1 start at the wrapper's default main and accent colours, and layer 2
            // is opaque white.
            assertEquals(List.of(BackpackWrapper.DEFAULT_MAIN_COLOR, BackpackWrapper.DEFAULT_ACCENT_COLOR, 0xFFFFFFFF),
                    List.of(colors.getColor(backpack, 0), colors.getColor(backpack, 1), colors.getColor(backpack, 2)));
            // Setting the wrapper's colours changes layers 0 and 1 on the same stack at once.
            BackpackWrapper.fromStack(backpack).setColors(0x3366CC, 0xAA2211);
            assertEquals(List.of(0x3366CC, 0xAA2211), List.of(colors.getColor(backpack, 0), colors.getColor(backpack, 1)));
        }
    }
}
