// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder {
    final ResourceLocation location;
    private final List<String> lines;

    BlockModelBuilder(ResourceLocation location, List<String> lines) {
        this.location = location;
        this.lines = lines;
    }

    /**
     * Appends a line; Forge also checks the texture exists.
     */
    public BlockModelBuilder texture(String key, ResourceLocation texture) {
        lines.add("model " + location + " " + key + " = " + texture);
        return this;
    }
}
