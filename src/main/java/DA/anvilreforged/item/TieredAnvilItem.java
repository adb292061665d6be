/*
 * Block item for a tiered anvil that adds two tooltip lines after the inherited ones. The first
 * shows the tier's level limit and the second estimates uses before the anvil breaks. Both are
 * computed from values fixed at construction.
 */
package DA.anvilreforged.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class TieredAnvilItem extends BlockItem {

    private final int maxLevel;
    private final float damageChance;

    public TieredAnvilItem(Block block, Item.Properties properties, int maxLevel, float damageChance) {
        super(block, properties);
        this.maxLevel = maxLevel;
        this.damageChance = damageChance;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);

        // -1 marks a tier without a level limit
        if (maxLevel == -1) {
            tooltip.add(Component.m_237113_("§7Unlimited repairs or enchantments"));
        } else {
            tooltip.add(Component.m_237113_("§7Up to " + maxLevel + " repairs or enchantments"));
        }

        // Three damage stages until the anvil breaks
        int averageUses = Math.round(3.0F / damageChance);
        tooltip.add(Component.m_237113_("§eEstimated uses: ~" + averageUses));
    }

}
