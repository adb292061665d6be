// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(modid, "item");
    }

    protected abstract void registerModels();

    /**
     * Only calls registerModels; Forge also writes files.
     */
    @Override
    public void run() {
        registerModels();
    }
}
