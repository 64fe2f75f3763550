// Stand-in for Sophisticated Backpacks: its netherite backpack block.
package net.p3pp3rf1y.sophisticatedbackpacks.init;
import com.google.common.base.Suppliers;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
public class ModBlocks {
    /**
     * Registers at class load, unlike the mod's deferred register.
     */
    public static final Supplier<Block> NETHERITE_BACKPACK = Suppliers.ofInstance(
            Registry.register(BuiltInRegistries.BLOCK, "sophisticatedbackpacks:netherite_backpack", new Block()));
}
