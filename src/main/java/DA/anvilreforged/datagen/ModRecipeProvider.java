/*
 * Generates one shaped crafting recipe per anvil tier. The build method walks the five tiers and
 * pairs each result block with the block that goes in the middle. anvilRecipe builds the same
 * three-row pattern for every tier and sends each finished recipe to the writer it receives.
 */
package DA.anvilreforged.datagen;

import DA.anvilreforged.Anvilreforged;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {


    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The center block is the only ingredient that changes between tiers; the ring block and
        // the unlock criterion are shared by all five.
        anvilRecipe(pWriter, Anvilreforged.STONE_ANVIL.get(), Blocks.f_50069_);
        anvilRecipe(pWriter, Anvilreforged.IRON_ANVIL.get(), Blocks.f_50075_);
        anvilRecipe(pWriter, Anvilreforged.GOLD_ANVIL.get(), Blocks.f_50074_);
        anvilRecipe(pWriter, Anvilreforged.DIAMOND_ANVIL.get(), Blocks.f_50090_);
        anvilRecipe(pWriter, Anvilreforged.NETHERITE_ANVIL.get(), Blocks.f_50721_);
    }

    // Center block surrounded by a ring of obsidian
    private void anvilRecipe(Consumer<FinishedRecipe> writer, Block result, Block centerBlock) {

           // A craft takes eight 'O' blocks around one 'C' block. The recipe unlocks through the
           // "has_obsidian" criterion, which is built from the same ring block, and m_176498_
           // passes the result to the writer.
           ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS,
                   result
            )
                .m_126130_("OOO")
                .m_126130_("OCO")
                .m_126130_("OOO")
                .m_126127_('O', Blocks.f_50080_)
                .m_126127_('C', centerBlock)
                .m_126132_(
                    "has_obsidian",
                    m_125977_(Blocks.f_50080_)
            )
               .m_176498_(writer);
    }
}
