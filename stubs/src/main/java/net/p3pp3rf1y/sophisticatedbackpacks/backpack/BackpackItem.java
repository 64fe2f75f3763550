// Stand-in for Sophisticated Backpacks: a backpack item.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class BackpackItem extends Item {
    private final IntSupplier numberOfSlots;
    private final IntSupplier numberOfUpgradeSlots;
    private final Supplier<? extends Block> blockSupplier;
    public BackpackItem(IntSupplier numberOfSlots, IntSupplier numberOfUpgradeSlots, Supplier<? extends Block> blockSupplier,
                        UnaryOperator<Item.Properties> propertiesModifier) {
        super(propertiesModifier.apply(new Item.Properties().stacksTo(1)));
        this.numberOfSlots = numberOfSlots;
        this.numberOfUpgradeSlots = numberOfUpgradeSlots;
        this.blockSupplier = blockSupplier;
    }
    public int getNumberOfSlots() { return numberOfSlots.getAsInt(); }
    public int getNumberOfUpgradeSlots() { return numberOfUpgradeSlots.getAsInt(); }
    public Block getBlock() { return blockSupplier.get(); }
}
