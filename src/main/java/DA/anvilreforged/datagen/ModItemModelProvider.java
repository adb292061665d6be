/*
 * Writes item models for the five base anvil tiers, each inheriting its block model unchanged;
 * chipped and damaged stages get no item model here.
 */
package DA.anvilreforged.datagen;

import DA.anvilreforged.Anvilreforged;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "anvilreforged", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The parent paths are written out by hand and must match the model names that
        // ModBlockStateProvider derives from each block's registry path.
        withExistingParent(Anvilreforged.STONE_ANVIL.getId().m_135815_(),
                modLoc("block/stone_anvil"));
        withExistingParent(Anvilreforged.IRON_ANVIL.getId().m_135815_(),
                modLoc("block/iron_anvil"));
        withExistingParent(Anvilreforged.GOLD_ANVIL.getId().m_135815_(),
                modLoc("block/gold_anvil"));
        withExistingParent(Anvilreforged.DIAMOND_ANVIL.getId().m_135815_(),
                modLoc("block/diamond_anvil"));
        withExistingParent(Anvilreforged.NETHERITE_ANVIL.getId().m_135815_(),
                modLoc("block/netherite_anvil"));
    }
}
