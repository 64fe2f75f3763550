// Stand-in for Enigmatic Legacy: the data component marking a cursed item.
package auviotre.enigmatic.legacy.registries;

import net.minecraft.core.component.*;

public class EnigmaticComponents {
    public static final DataComponentType<Boolean> CURSED = new DataComponentType<>();
}
