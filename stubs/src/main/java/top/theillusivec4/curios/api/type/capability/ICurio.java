// Stand-in for Curios: what a curio does.
package top.theillusivec4.curios.api.type.capability;
import net.minecraft.sounds.*;
public interface ICurio {
    record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
    }
}
