// Stand-in for Minecraft: builds the server's commands.
package net.minecraft.commands;
import com.mojang.brigadier.builder.*;
public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
}
