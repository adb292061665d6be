// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class ShapedRecipeBuilder {
    private final StringBuilder line;
    private String criterion;

    private ShapedRecipeBuilder(Block result) {
        this.line = new StringBuilder("recipe " + id(result));
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Block result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        line.append(" ").append(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, Block item) {
        line.append(" ").append(symbol).append("=").append(id(item));
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, ItemLike criterion) {
        // Keeps only the latest name; the game keeps every criterion.
        this.criterion = name;
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        // Only a missing criterion fails here; the game also checks pattern symbols.
        if (criterion == null) {
            throw new IllegalStateException("No way of obtaining " + line);
        }
        String text = line + " unlocked by " + criterion;
        writer.accept(new FinishedRecipe() {
            @Override
            public String toString() {
                return text;
            }
        });
    }

    private static String id(Block block) {
        return block.m_204297_().m_205785_().m_135782_().toString();
    }
}
