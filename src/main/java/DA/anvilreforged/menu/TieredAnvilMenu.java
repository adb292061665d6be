/*
 * Anvil menu with a per-tier cost cap and a per-use chance to degrade the anvil block. After the
 * inherited result computation, the cap is enforced by clearing the result slot. When the result
 * is taken, the block is rolled for damage and either replaced by the next stage or removed when
 * there is none. The buffer constructor leaves the next stage null, while the full constructor
 * carries the stage supplier.
 */
package DA.anvilreforged.menu;

import DA.anvilreforged.Anvilreforged;
import DA.anvilreforged.block.TieredAnvilBlock;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TieredAnvilMenu extends AnvilMenu {

    private final int maxLevel;
    private final float damageChance;
    private final Supplier<Block> nextStage;


    /**
     * Reads an int cap and then a float chance, so the sender must write them in that order.
     */
    public TieredAnvilMenu(int id, Inventory inv, FriendlyByteBuf data) {
        this(
                id,
                inv,
                ContainerLevelAccess.f_39287_,
                data.readInt(),
                data.readFloat(),
                null
        );
    }

    @Override
    protected boolean m_8039_(BlockState state) {
        // Accepts any TieredAnvilBlock, as well as any state matching the BlockTags.f_13033_ tag.
        return state.m_60734_() instanceof TieredAnvilBlock || state.m_204336_(BlockTags.f_13033_);
    }

    public TieredAnvilMenu(
            int id,
            Inventory inv,
            ContainerLevelAccess access,
            int maxLevel,
            float damageChance,
            Supplier<Block> nextStage
    ) {
        super(id, inv, access);
        this.maxLevel = maxLevel;
        this.damageChance = damageChance;
        this.nextStage = nextStage;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    @Override
    public MenuType<?> m_6772_() {
        return Anvilreforged.TIERED_ANVIL_MENU.get();
    }

    @Override
    public void m_6640_() {
        super.m_6640_();

        // With a cap of 30, a cost of 31 clears slot 0 while a cost of 30 keeps it; a cap of -1
        // skips the check.
        int currentCost = m_39028_();

        // Clear the result when the cost exceeds this tier's limit
        if (maxLevel != -1 && currentCost > maxLevel) {
            f_39768_.m_6836_(0, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_142365_(Player player, ItemStack stack) {
        // The cost is read before any slot changes, and its negation is charged only when the
        // player's f_35937_ flag is unset.
        int currentCost = m_39028_();

        if (!player.m_150110_().f_35937_) {
            player.m_6749_(-currentCost);
        }

        f_39769_.m_6836_(0, ItemStack.f_41583_);

        // When f_39000_ is positive, slot 1 keeps any surplus: holding 5 with f_39000_ of 3 leaves
        // 2, while holding 3 or fewer empties it.
        if (f_39000_ > 0) {
            ItemStack itemstack = f_39769_.m_8020_(1);
            if (!itemstack.m_41619_() && itemstack.m_41613_() > f_39000_) {
                itemstack.m_41774_(f_39000_);
                f_39769_.m_6836_(1, itemstack);
            } else {
                f_39769_.m_6836_(1, ItemStack.f_41583_);
            }
        } else {
            f_39769_.m_6836_(1, ItemStack.f_41583_);
        }

        f_39770_.m_39292_((level, pos) -> {
            var blockstate = level.m_8055_(pos);

            // The same flag skips the roll. With a chance of 0.12, a roll of 0.05 degrades the
            // anvil and a roll of 0.5 does not.
            if (!player.m_150110_().f_35937_ && level.f_46441_.m_188501_() < damageChance) {
                Block nextBlock = nextStage == null ? null : nextStage.get();

                // No further stage: the anvil breaks
                if (nextBlock == null) {
                    level.m_7471_(pos, false);
                    level.m_46796_(1029, pos, 0);
                } else {
                    // The next stage copies the current AnvilBlock.f_48764_ value, so that
                    // property carries over when the block is swapped.
                    var nextState = nextBlock.m_49966_()
                            .m_61124_(
                                    AnvilBlock.f_48764_,
                                    blockstate.m_61143_(AnvilBlock.f_48764_)
                            );

                    level.m_7731_(pos, nextState, 2);
                    level.m_46796_(1030, pos, 0);
                }
            } else {
                level.m_46796_(1030, pos, 0);
            }
        });
    }
}
