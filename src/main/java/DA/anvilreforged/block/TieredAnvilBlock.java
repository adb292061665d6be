/*
 * Provides an anvil block whose interaction opens a TieredAnvilMenu carrying its tier's level cap,
 * damage chance and next worn stage. NetworkHooks.openScreen sends a small buffer to the client,
 * which gets only a flag for whether a next stage exists. The MenuProvider from m_7246_ builds the
 * menu with the real supplier.
 */
package DA.anvilreforged.block;

import DA.anvilreforged.menu.TieredAnvilMenu;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class TieredAnvilBlock extends AnvilBlock {
    private final int maxLevel;
    private final float damageChance;
    /**
     * Null marks the last, damaged stage, which the buffer reports as false.
     */
    private final Supplier<Block> nextStage;

    public TieredAnvilBlock(Properties properties, int maxLevel, float damageChance, Supplier<Block> nextStage) {
        super(properties);
        this.maxLevel = maxLevel;
        this.damageChance = damageChance;
        this.nextStage = nextStage;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The screen is opened only when level.f_46443_ is false; either way CONSUME is returned,
        // so the interaction counts as handled.
        if (!level.f_46443_) {
            // The tier data is sent along so the client can build its menu.
            NetworkHooks.openScreen((ServerPlayer) player, state.m_60750_(level, pos), buf -> {
                // The client factory receives this buffer, so int, float, boolean is the order a
                // reader must follow; an iron anvil writes 50, 0.06 and true, a damaged one ends
                // with false.
                buf.writeInt(maxLevel);
                buf.writeFloat(damageChance);
                buf.writeBoolean(nextStage != null);
            });
        }
        return InteractionResult.CONSUME;
    }

    @Nullable
    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return new MenuProvider() {
            @Override
            public Component m_5446_() {
                return Component.m_237115_(TieredAnvilBlock.this.m_7705_());
            }

            @Nullable
            @Override
            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                // Unlike the client side, this menu gets the actual nextStage supplier and a
                // ContainerLevelAccess for this level and position.
                return new TieredAnvilMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos), maxLevel, damageChance, nextStage);
            }
        };
    }
}
