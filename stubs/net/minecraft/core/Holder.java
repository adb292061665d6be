// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    class Reference<T> implements Holder<T> {
        public ResourceKey<T> key;

        public ResourceKey<T> m_205785_() {
            // Null when unset; the game throws for an unbound reference.
            return key;
        }
    }
}
