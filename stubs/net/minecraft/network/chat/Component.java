// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String text, Object... args) {
    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public static Component m_237110_(String key, Object... args) {
        return new Component(key, args);
    }

    public String getString() {
        // Keys stay untranslated, with arguments appended in brackets.
        return args.length == 0 ? text : text + Arrays.toString(args);
    }
}
