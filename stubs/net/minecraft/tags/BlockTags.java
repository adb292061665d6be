// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    /**
     * Membership is fixed here rather than loaded from data.
     */
    public static final TagKey<Block> f_13033_ = new TagKey<>(Set.of(Blocks.f_50322_));
}
