/*
 * Supplies display text for the mod's item group and the five base anvil blocks, in the locale
 * given at construction.
 */
package DA.anvilreforged.datagen;

import DA.anvilreforged.Anvilreforged;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {
    public ModLanguageProvider(PackOutput output, String locale) {
        super(output, "anvilreforged", locale);
    }

    @Override
    protected void addTranslations() {
        add("itemGroup.anvilreforged", "AnvilReforged");
        // addBlock keys each name by the block's translation key, so only the base stages are
        // named here. The strings are used as written, underscores included.
        addBlock(Anvilreforged.STONE_ANVIL, "Reforged_Stone_Anvil");
        addBlock(Anvilreforged.IRON_ANVIL, "Reforged_Iron_Anvil");
        addBlock(Anvilreforged.GOLD_ANVIL, "Reforged_Gold_Anvil");
        addBlock(Anvilreforged.DIAMOND_ANVIL, "Reforged_Diamond_Anvil");
        addBlock(Anvilreforged.NETHERITE_ANVIL, "Reforged_Netherite_Anvil");
    }
}
