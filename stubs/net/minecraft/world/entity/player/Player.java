// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    public int f_36078_;
    public AbstractContainerMenu f_36096_;
    public final Abilities abilities = new Abilities();
    public final Inventory inventory = new Inventory(this);

    public Abilities m_150110_() {
        return abilities;
    }

    public void m_6749_(int levels) {
        f_36078_ = Math.max(0, f_36078_ + levels);
    }
}
