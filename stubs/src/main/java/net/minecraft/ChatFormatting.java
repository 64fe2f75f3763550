// Stand-in for Minecraft: text colours and formats.
package net.minecraft;
public enum ChatFormatting {
    DARK_PURPLE, GOLD, GRAY, LIGHT_PURPLE, YELLOW, ITALIC
}
