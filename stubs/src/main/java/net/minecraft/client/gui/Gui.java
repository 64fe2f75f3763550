// Stand-in for Minecraft: the client's in-game overlay.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class Gui {
    public Component title, subtitle;
    public int titleFadeInTime, titleStayTime, titleFadeOutTime;
    public void setTitle(Component title) { this.title = title; }
    public void setSubtitle(Component subtitle) { this.subtitle = subtitle; }
    /**
     * Unlike Minecraft, negative times are stored rather than ignored.
     */
    public void setTimes(int fadeIn, int stay, int fadeOut) { titleFadeInTime = fadeIn; titleStayTime = stay; titleFadeOutTime = fadeOut; }
}
