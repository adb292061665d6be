/*
 * Generates block models and blockstates for five anvil tiers, each with normal, chipped and
 * damaged stages. registerStatesAndModels hands each tier's three registry entries and a vanilla
 * texture name to registerAnvilSet. registerAnvilSet pairs each stage with a vanilla anvil parent
 * model and calls buildAnvil. buildAnvil derives a retextured model from that parent and writes a
 * horizontal blockstate for the block.
 */
package DA.anvilreforged.datagen;

import DA.anvilreforged.Anvilreforged;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "anvilreforged", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

        // The last argument is a texture name under minecraft:block/, not a registry name. Stone
        // uses the plain stone texture, while the other tiers use the matching *_block texture.
        registerAnvilSet(Anvilreforged.STONE_ANVIL,
                Anvilreforged.CHIPPED_STONE_ANVIL,
                Anvilreforged.DAMAGED_STONE_ANVIL,
                "stone");

        registerAnvilSet(Anvilreforged.IRON_ANVIL,
                Anvilreforged.CHIPPED_IRON_ANVIL,
                Anvilreforged.DAMAGED_IRON_ANVIL,
                "iron_block");

        registerAnvilSet(Anvilreforged.GOLD_ANVIL,
                Anvilreforged.CHIPPED_GOLD_ANVIL,
                Anvilreforged.DAMAGED_GOLD_ANVIL,
                "gold_block");

        registerAnvilSet(Anvilreforged.DIAMOND_ANVIL,
                Anvilreforged.CHIPPED_DIAMOND_ANVIL,
                Anvilreforged.DAMAGED_DIAMOND_ANVIL,
                "diamond_block");

        registerAnvilSet(Anvilreforged.NETHERITE_ANVIL,
                Anvilreforged.CHIPPED_NETHERITE_ANVIL,
                Anvilreforged.DAMAGED_NETHERITE_ANVIL,
                "netherite_block");
    }

    private void registerAnvilSet(
            RegistryObject<Block> normal,
            RegistryObject<Block> chipped,
            RegistryObject<Block> damaged,
            String vanillaTextureName) {

        // Calling get() here requires all three entries to be registered before data generation
        // runs. The fixed parent order ties the normal, chipped and damaged stages to the three
        // vanilla anvil shapes.
        buildAnvil(normal.get(), vanillaTextureName, "minecraft:block/template_anvil");
        buildAnvil(chipped.get(), vanillaTextureName, "minecraft:block/chipped_anvil");
        buildAnvil(damaged.get(), vanillaTextureName, "minecraft:block/damaged_anvil");
    }

    private void buildAnvil(
            Block block,
            String textureName,
            String parentModelPath
    ) {
        // For example, "gold_block" becomes minecraft:block/gold_block, which fills all three
        // texture slots below.
        ResourceLocation texture = new ResourceLocation("minecraft", "block/" + textureName);

        // The model is named from the block's own registry path, so each stage gets a separate
        // model file. ModItemModelProvider points at these names for the base stages.
        BlockModelBuilder model = models()
                .withExistingParent(
                        block.m_204297_().m_205785_().m_135782_().m_135815_(),
                        new ResourceLocation(parentModelPath))
                .texture("particle", texture)
                .texture("body", texture)
                .texture("top", texture);

        horizontalBlock(block, model);
    }
}
