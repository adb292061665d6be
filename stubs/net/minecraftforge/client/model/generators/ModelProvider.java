// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public class ModelProvider extends DataProvider {
    private final String modid;
    private final String folder;

    public ModelProvider(String modid, String folder) {
        this.modid = modid;
        this.folder = folder;
    }

    /**
     * Records a text line, skipping Forge's check that the parent exists.
     */
    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
        BlockModelBuilder model = new BlockModelBuilder(modLoc(folder + "/" + name), lines);
        lines.add("model " + model.location + " parent = " + parent);
        return model;
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    @Override
    public void run() {
    }
}
