/*
 * Draws the tiered anvil screen on the vanilla anvil texture, with a cost label that checks the
 * menu's own level cap rather than a fixed one. m_280003_ reads the cost and cap from the menu and
 * chooses among a too-expensive label, no label, or the cost. The cost is tinted by the result of
 * slot 2's m_8010_ check for the player.
 */
package DA.anvilreforged.client;

import DA.anvilreforged.menu.TieredAnvilMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TieredAnvilScreen extends ItemCombinerScreen<TieredAnvilMenu> {
    private static final ResourceLocation ANVIL_LOCATION =
            new ResourceLocation("minecraft", "textures/gui/container/anvil.png");

    public TieredAnvilScreen(TieredAnvilMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, ANVIL_LOCATION);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);

        // Nothing beyond the title is drawn when the cost is zero or less.
        int cost = this.f_97732_.m_39028_();
        if (cost > 0) {
            int color = 8453920;
            Component component;

            // A max level of -1 means the anvil has no level cap.
            int maxLevel = f_97732_.getMaxLevel();
            // On an iron anvil (cap 50) a cost of 51 shows the expensive label unless the player's
            // m_150110_().f_35937_ is true, while 40 falls through; with a cap of -1 this branch
            // is never taken.
            if (maxLevel != -1 && cost > maxLevel && !this.f_96541_.f_91074_.m_150110_().f_35937_) {
                component = Component.m_237115_("container.repair.expensive");
                color = 16736352;
            } else if (!this.f_97732_.m_38853_(2).m_6657_()) {
                component = null;
            } else {
                component = Component.m_237110_("container.repair.cost", cost);
                if (!this.f_97732_.m_38853_(2).m_8010_(this.f_96541_.f_91074_)) {
                    color = 16736352;
                }
            }

            if (component != null) {
                // Right-aligns the label: with f_97726_ = 176 and text 60 pixels wide, textX = 176
                // - 8 - 60 - 2 = 106, the backing box spans x 104 to 168 and y 67 to 79, and the
                // text sits at y 69.
                int textX = this.f_97726_ - 8 - this.f_96547_.m_92852_(component) - 2;
                graphics.m_280509_(textX - 2, 67, this.f_97726_ - 8, 79, 0x4F000000);
                graphics.m_280430_(this.f_96547_, component, textX, 69, color);
            }
        }
    }

    /**
     * The body is empty, so this hook draws nothing for this screen.
     */
    @Override
    protected void m_266390_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }
}
