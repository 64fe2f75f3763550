/*
 * Injects at the start of both clearLevel overloads of Minecraft, so the Gui is reset before
 * clearLevel's own code runs. Both hooks call one helper. It casts the Gui to TitleClearable,
 * which works only if GuiTitleFixMixin is applied, and clears it. It then passes a new Component
 * to two Gui methods and (0, 0, 0) to a third. Any exception is printed and swallowed, so
 * clearLevel goes on.
 */
package com.github.dalreria.tensuraenigmatic.mixin;

import com.github.dalreria.tensuraenigmatic.util.TitleClearable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class TitleFixMixin {
    
    @Shadow
    private volatile boolean f_91019_;
    
    /**
     * Clear title overlay when clearLevel is called
     */
    @Inject(method = "clearLevel()V", at = @At("HEAD"))
    private void clearTitleOnClearLevel(CallbackInfo ci) {
        clearTitleOverlay();
    }
    
    /**
     * Clear title overlay when clearLevel with screen is called
     */
    @Inject(method = "clearLevel(Lnet/minecraft/client/gui/screens/Screen;)V", at = @At("HEAD"))
    private void clearTitleOnClearLevelWithScreen(Screen screen, CallbackInfo ci) {
        clearTitleOverlay();
    }
    
    private void clearTitleOverlay() {
        try {
            // The cast through Object is needed because this mixin class is not a Minecraft
            // subtype at compile time, although at runtime this is the Minecraft instance.
            Minecraft minecraft = (Minecraft) (Object) this;
            // The whole reset is skipped when the Gui field is null.
            if (minecraft.f_91065_ != null) {
                // Call our custom clear method
                ((TitleClearable) (Object) minecraft.f_91065_).clearAllTitles();
                
                // Clear title displays
                minecraft.f_91065_.m_168714_(Component.m_237119_());
                minecraft.f_91065_.m_168711_(Component.m_237119_());
                minecraft.f_91065_.m_168684_(0, 0, 0);
            }
        } catch (Exception e) {
            // Only the message is printed, without the stack trace.
            System.err.println("Error in TitleFixMixin: " + e.getMessage());
        }
    }
}
