// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.core.Direction;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider extends DataProvider {
    private final ModelProvider models;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        models = new ModelProvider(modid, "block");
        models.lines = lines;
    }

    public ModelProvider models() {
        return models;
    }

    /**
     * Emits text lines with y as ordinal times 90; Forge writes JSON variants rotated per
     * horizontal facing.
     */
    public void horizontalBlock(Block block, BlockModelBuilder model) {
        for (Direction facing : Direction.values()) {
            lines.add("blockstate " + block.m_204297_().m_205785_().m_135782_() + " facing=" + facing.name().toLowerCase()
                    + " = " + model.location + " y " + facing.ordinal() * 90);
        }
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }
}
