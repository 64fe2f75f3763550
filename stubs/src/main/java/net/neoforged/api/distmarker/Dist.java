// Stand-in for NeoForge: the physical side of a game.
package net.neoforged.api.distmarker;
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
