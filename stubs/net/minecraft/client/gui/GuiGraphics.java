// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        // Records text, position and colour instead of drawing; the shadow flag is ignored.
        drawn.add(String.format("%s at %d,%d #%06x", text.getString(), x, y, color & 0xFFFFFF));
    }

    public void m_280430_(Font font, Component text, int x, int y, int color) {
        m_280614_(font, text, x, y, color, true);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %d,%d to %d,%d", x1, y1, x2, y2));
    }
}
