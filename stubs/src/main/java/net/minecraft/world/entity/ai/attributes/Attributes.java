// Stand-in for Minecraft: the vanilla attributes the mods use.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
    public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute(0));
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20));
}
