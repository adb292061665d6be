// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class AnvilMenu extends AbstractContainerMenu {
    protected final SimpleContainer f_39769_ = new SimpleContainer(2, this::m_6640_);
    protected final SimpleContainer f_39768_ = new SimpleContainer(1, () -> {
    });
    protected final ContainerLevelAccess f_39770_;
    public int f_39000_;
    private int cost;
    private String name;

    public AnvilMenu(int id, Inventory inventory) {
        this(id, inventory, ContainerLevelAccess.f_39287_);
    }

    public AnvilMenu(int id, Inventory inventory, ContainerLevelAccess access) {
        super(MenuType.f_39972_, id);
        this.f_39770_ = access;
    }

    @Override
    public Slot m_38853_(int index) {
        if (index < 2) {
            return new Slot(f_39769_, index);
        }
        return new Slot(f_39768_, 0) {
            @Override
            public boolean m_8010_(Player player) {
                return cost > 0 && (player.m_150110_().f_35937_ || player.f_36078_ >= cost);
            }
        };
    }

    public int m_39028_() {
        return cost;
    }

    public void m_39020_(String name) {
        this.name = name;
        m_6640_();
    }

    public void m_6640_() {
        ItemStack left = f_39769_.m_8020_(0);
        ItemStack right = f_39769_.m_8020_(1);
        cost = 0;
        f_39768_.m_6836_(0, ItemStack.f_41583_);
        if (left.m_41619_() || !right.m_41619_() && !left.m_41720_().m_6832_(left, right)) {
            return;
        }
        ItemStack result = left.m_41777_();
        f_39000_ = right.m_41619_() ? 0 : 1;
        int work = f_39000_;
        if (name != null && !name.equals(left.name)) {
            work++;
            result.name = name;
        }
        if (work == 0) {
            return;
        }
        // No cost cap here; the game clears results costing 40 or more for non-creative players.
        cost = work + left.repairCost + right.repairCost;
        result.repairCost = Math.max(left.repairCost, right.repairCost) * 2 + 1;
        f_39768_.m_6836_(0, result);
    }

    protected boolean m_8039_(BlockState state) {
        return state.m_204336_(BlockTags.f_13033_);
    }

    public boolean m_6875_(Player player) {
        boolean[] valid = {true};
        // Skips the game's distance check; only the block is tested.
        f_39770_.m_39292_((level, pos) -> valid[0] = m_8039_(level.m_8055_(pos)));
        return valid[0];
    }

    protected void m_142365_(Player player, ItemStack stack) {
        // Clears both inputs outright and never damages the anvil, which the game does on some
        // takes.
        if (!player.m_150110_().f_35937_) {
            player.m_6749_(-cost);
        }
        f_39769_.m_6836_(0, ItemStack.f_41583_);
        f_39769_.m_6836_(1, ItemStack.f_41583_);
    }

    public void putInput(int slot, ItemStack stack) {
        f_39769_.m_6836_(slot, stack);
    }

    public ItemStack takeResult(Player player) {
        ItemStack result = f_39768_.m_8020_(0);
        if (!m_38853_(2).m_8010_(player)) {
            return ItemStack.f_41583_;
        }
        m_142365_(player, result);
        return result;
    }
}
