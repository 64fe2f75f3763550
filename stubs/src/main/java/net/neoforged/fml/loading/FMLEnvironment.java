// Stand-in for FML: the dist the loader booted.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.*;
public class FMLEnvironment {
    /**
     * This stub fixes the value at CLIENT. FML sets it to the dist it booted.
     */
    public static Dist dist = Dist.CLIENT;
}
