// Stand-in for NeoForge: marks what exists on one dist only.
package net.neoforged.api.distmarker;
/**
 * This stub has no runtime retention, unlike NeoForge's, which reflection can read.
 */
public @interface OnlyIn {
    Dist value();
}
