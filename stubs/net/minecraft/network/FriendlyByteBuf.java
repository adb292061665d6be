// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
    private final Queue<Object> values = new ArrayDeque<>();

    public void writeInt(int value) {
        values.add(value);
    }

    public void writeFloat(float value) {
        values.add(value);
    }

    public void writeBoolean(boolean value) {
        values.add(value);
    }

    public int readInt() {
        // A type mismatch throws ClassCastException here; the game reads raw bytes.
        return (Integer) values.remove();
    }

    public float readFloat() {
        return (Float) values.remove();
    }
}
