// Stand-in for Blaze3D: keys by name.
package com.mojang.blaze3d.platform;
public class InputConstants {
    public static final Key UNKNOWN = new Key("key.keyboard.unknown");
    public record Key(String getName) {}
}
