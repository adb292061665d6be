// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = named("air");
    public static final Block f_50069_ = named("stone");
    public static final Block f_50075_ = named("iron_block");
    public static final Block f_50074_ = named("gold_block");
    public static final Block f_50090_ = named("diamond_block");
    public static final Block f_50721_ = named("netherite_block");
    public static final Block f_50080_ = named("obsidian");
    public static final Block f_50322_ = named("anvil", new AnvilBlock(new BlockBehaviour.Properties()));

    private static Block named(String name) {
        return named(name, new Block(new BlockBehaviour.Properties()));
    }

    private static Block named(String name, Block block) {
        // Sets only the key; nothing is registered, unlike Minecraft.
        block.m_204297_().key = new ResourceKey<>(new ResourceLocation(name));
        return block;
    }
}
