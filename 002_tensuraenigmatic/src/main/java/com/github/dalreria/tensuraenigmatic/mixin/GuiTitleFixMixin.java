/*
 * Mixes into Gui so that it implements TitleClearable, which lets other code reset the shadowed
 * Gui fields in one call: the two Component fields become null and the four int fields become
 * zero.
 */
package com.github.dalreria.tensuraenigmatic.mixin;

import com.github.dalreria.tensuraenigmatic.util.TitleClearable;

import net.minecraft.client.gui.Gui;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Gui.class)
public class GuiTitleFixMixin implements TitleClearable {
    
    @Shadow
    private Component f_93001_;
    
    @Shadow
    private Component f_93002_;
    
    @Shadow
    private int f_92970_;
    
    @Shadow
    private int f_92971_;
    
    @Shadow
    private int f_92972_;
    
    @Shadow
    private int f_93000_;
    
    private boolean shouldClearTitle = false;
    
    /**
     * Clear all title state when called
     */
    public void clearAllTitles() {
        // Reset title state
        this.f_93001_ = null;
        this.f_93002_ = null;
        this.f_92970_ = 0;
        this.f_92971_ = 0;
        this.f_92972_ = 0;
        this.f_93000_ = 0;
        this.shouldClearTitle = true;
    }
}
