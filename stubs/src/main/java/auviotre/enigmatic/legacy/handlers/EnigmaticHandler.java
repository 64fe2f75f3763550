// Stand-in for Enigmatic Legacy: who is a cursed one.
package auviotre.enigmatic.legacy.handlers;
import auviotre.enigmatic.legacy.registries.*;
import net.minecraft.world.entity.player.*;
import top.theillusivec4.curios.api.*;
public class EnigmaticHandler {
    public static boolean isTheCursedOne(Player player) {
        return CuriosApi.getCuriosInventory(player).flatMap(curios -> curios.findFirstCurio(EnigmaticItems.CURSED_RING)).isPresent();
    }
}
