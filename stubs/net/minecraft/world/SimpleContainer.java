// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;
    private final Runnable changed;

    public SimpleContainer(int size, Runnable changed) {
        this.items = new ItemStack[size];
        this.changed = changed;
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public ItemStack m_8020_(int slot) {
        // Out-of-range slots throw; the game returns an empty stack.
        return items[slot];
    }

    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
        changed.run();
    }
}
