// Stand-in for Tensura: its magicule and aura attributes.
package io.github.manasmods.tensura.registry.attribute;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
public class TensuraAttributes {
    public static final Holder<Attribute> MAX_MAGICULE = Holder.direct(new Attribute(0));
    public static final Holder<Attribute> MAX_AURA = Holder.direct(new Attribute(0));
    public static final Holder<Attribute> LIMITED_SPIRITUAL_MAX_MAGICULE = Holder.direct(new Attribute(0));
    public static final Holder<Attribute> LIMITED_SPIRITUAL_MAX_AURA = Holder.direct(new Attribute(0));
}
