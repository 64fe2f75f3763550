// Stand-in for Enigmatic Legacy: the Cursed Ring and The Cube.
package auviotre.enigmatic.legacy.registries;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
public class EnigmaticItems {
    public static final Item CURSED_RING = register("cursed_ring");
    public static final Item THE_CUBE = register("the_cube");
    private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, "enigmaticlegacy:" + name, new Item(new Item.Properties().stacksTo(1))); }
}
