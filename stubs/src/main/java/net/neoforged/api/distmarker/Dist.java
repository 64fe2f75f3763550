// Stand-in for NeoForge: the physical side a game runs.
package net.neoforged.api.distmarker;
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
