// Stand-in for Minecraft: a source of random numbers.
package net.minecraft.util;
import java.util.*;
@FunctionalInterface
public interface RandomSource {
    float nextFloat();
    static RandomSource create() { return new Random()::nextFloat; }
}
