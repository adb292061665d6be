// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataProvider {
    /**
     * Output is kept as text lines, not written as files.
     */
    public List<String> lines = new ArrayList<>();

    public abstract void run();
}
