// Stand-in for Enigmatic Legacy: marks cursed items.
package auviotre.enigmatic.legacy.registries;
import net.minecraft.core.component.*;
public class EnigmaticComponents {
    public static final DataComponentType<Boolean> CURSED = new DataComponentType<>();
}
