// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Block block, Direction facing) {
    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.members().contains(block);
    }

    public BlockState m_61124_(DirectionProperty property, Direction value) {
        return new BlockState(block, value);
    }

    /**
     * Returns facing for any property; Minecraft throws for properties the block lacks.
     */
    public Direction m_61143_(DirectionProperty property) {
        return facing;
    }

    public MenuProvider m_60750_(Level level, BlockPos pos) {
        return block.m_7246_(this, level, pos);
    }
}
