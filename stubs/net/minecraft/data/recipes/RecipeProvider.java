// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider extends DataProvider {
    public RecipeProvider(PackOutput output) {
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static ItemLike m_125977_(ItemLike item) {
        // Gives back the item, where the game builds an inventory trigger.
        return item;
    }

    @Override
    public void run() {
        m_245200_(recipe -> lines.add(recipe.toString()));
    }
}
