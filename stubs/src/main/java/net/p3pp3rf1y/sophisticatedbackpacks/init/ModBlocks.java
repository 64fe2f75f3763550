// Stand-in for Sophisticated Backpacks: its netherite backpack block.
package net.p3pp3rf1y.sophisticatedbackpacks.init;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class ModBlocks {
    public static final Supplier<Block> NETHERITE_BACKPACK = Suppliers.ofInstance(
            Registry.register(BuiltInRegistries.BLOCK, "sophisticatedbackpacks:netherite_backpack", new Block()));
}
