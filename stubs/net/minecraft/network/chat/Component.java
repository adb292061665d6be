// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String text, String key, Object... args) {
    public static Component m_237113_(String text) {
        return new Component(text, null);
    }

    public static Component m_237115_(String key) {
        return new Component(null, key);
    }

    public static Component m_237110_(String key, Object... args) {
        return new Component(null, key, args);
    }

    public String getString() {
        if (text != null) {
            return text;
        }
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
