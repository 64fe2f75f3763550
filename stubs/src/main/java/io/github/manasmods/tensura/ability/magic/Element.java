// Stand-in for Tensura: the magic elements.
package io.github.manasmods.tensura.ability.magic;
import java.util.*;
public enum Element {
    EARTH, FIRE, SPACE, WATER, WIND, LIGHT, DARKNESS;
    public static List<Element> getCommonElemental() { return List.of(EARTH, FIRE, SPACE, WATER, WIND); }
    public static List<Element> getCommandSuggestElemental() { return List.of(values()); }
}
