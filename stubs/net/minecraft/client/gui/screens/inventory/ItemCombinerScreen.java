// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;

public abstract class ItemCombinerScreen<T extends AnvilMenu> {
    protected final Minecraft f_96541_ = Minecraft.m_91087_();
    protected final Font f_96547_ = new Font();
    protected final Component f_96539_;
    protected final T f_97732_;
    protected int f_97726_ = 176;
    protected int f_97728_ = 60;
    protected int f_97729_ = 6;

    public ItemCombinerScreen(T menu, Inventory inventory, Component title, ResourceLocation texture) {
        this.f_97732_ = menu;
        this.f_96539_ = title;
    }

    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

    protected abstract void m_266390_(GuiGraphics graphics, int mouseX, int mouseY);

    /**
     * Only the two hooks run, with the mouse at 0,0; the game also draws background, slots and
     * items.
     */
    public void render(GuiGraphics graphics) {
        m_280003_(graphics, 0, 0);
        m_266390_(graphics, 0, 0);
    }
}
