// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour implements ItemLike {
    private final Holder.Reference<Block> holder = new Holder.Reference<>();
    public Item item;

    public Block(Properties properties) {
        super(properties);
    }

    public Holder.Reference<Block> m_204297_() {
        return holder;
    }

    public String m_7705_() {
        return "block." + holder.m_205785_().m_135782_().toString().replace(':', '.');
    }

    /**
     * Builds a new state facing north on each call, unlike Minecraft, which returns one stored
     * default state.
     */
    public BlockState m_49966_() {
        return new BlockState(this, Direction.NORTH);
    }

    @Override
    public Item m_5456_() {
        return item;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }
}
