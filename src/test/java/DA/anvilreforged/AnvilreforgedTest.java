/*
 * Loads the mod once for the client and drives its anvils end to end, checking only observable
 * results: registry names and items, creative-tab contents, the per-tier cost cap, level payment
 * and anvil wear, menu validity, the drawn cost label, tooltip lines and the printed data run.
 * JUnit builds a fresh instance per test, so each test gets new players, a new level and roll back
 * at 1. The blocks, items, menu and tab from the one-time load are shared across tests. Opening an
 * anvil through the helper fills matching server and client menus, and screen checks render
 * whatever screen that open left on the game.
 */
package DA.anvilreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import DA.anvilreforged.client.TieredAnvilScreen;
import DA.anvilreforged.item.TieredAnvilItem;
import DA.anvilreforged.menu.TieredAnvilMenu;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.data.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnvilreforgedTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * An item whose repair check accepts any second stack, so the menu treats a right-hand stack
     * of it as valid repair material.
     */
    private static final Item TOOL = new Item(new Item.Properties()) {
        @Override
        public boolean m_6832_(ItemStack stack, ItemStack repair) {
            return true;
        }
    };
    private final ServerPlayer player = new ServerPlayer();
    private final Player clientPlayer = new Player();
    /**
     * Value the level's random source returns; the wear test sets it to 0, and each non-creative
     * take there then damages the anvil.
     */
    private float roll = 1;
    private final Level level = new Level(false, () -> roll);

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(Dist.CLIENT);
    }

    /**
     * Places an east-facing anvil at POS, uses it as the server player and expects CONSUME; that
     * use leaves a menu on both players, and each gets the same name and one tool with the given
     * repair cost in slot 0, so server and client agree on the cost. Returns the server menu.
     */
    private TieredAnvilMenu open(RegistryObject<Block> anvil, String name, int repairCost) {
        // Makes the client player the game's current player for this open; tests later change its
        // level and abilities to change what the screen draws.
        Minecraft.m_91087_().f_91074_ = clientPlayer;
        BlockState state = anvil.get().m_49966_().m_61124_(AnvilBlock.f_48764_, Direction.EAST);
        level.m_7731_(POS, state, 3);
        assertEquals(InteractionResult.CONSUME, anvil.get().m_6227_(state, level, POS, player, null, null));
        for (Player user : List.of(player, clientPlayer)) {
            ItemStack tool = new ItemStack(TOOL);
            // Repair cost lives on the tool, so the menu's cost is this value plus one per unit of
            // work, such as a rename.
            tool.repairCost = repairCost;
            ((TieredAnvilMenu) user.f_36096_).m_39020_(name);
            ((TieredAnvilMenu) user.f_36096_).putInput(0, tool);
        }
        return (TieredAnvilMenu) player.f_36096_;
    }

    /**
     * Renders the screen the last open left on the game and returns what it recorded as text
     * lines: the title first, then any cost bar and label.
     */
    private static List<String> drawn() {
        GuiGraphics graphics = new GuiGraphics();
        ((TieredAnvilScreen) Minecraft.m_91087_().screen).render(graphics);
        return graphics.drawn;
    }

    @Test
    void loadingRegistersTheAnvilsTheirItemsTheMenuAndTheTab() throws Exception {
        for (String tier : List.of("stone", "iron", "gold", "diamond", "netherite")) {
            for (String stage : List.of("", "chipped_", "damaged_")) {
                String name = stage + tier + "_anvil";
                // Each registry field is the block's name in upper case, e.g. chipped_iron_anvil
                // is read from CHIPPED_IRON_ANVIL; a missing field throws and fails the test.
                Block block = (Block) ((RegistryObject<?>) Anvilreforged.class.getField(name.toUpperCase()).get(null)).get();
                assertEquals("block.anvilreforged." + name, block.m_7705_());
                // Only intact anvils, whose stage prefix is empty, get a TieredAnvilItem.
                assertEquals(stage.isEmpty(), block.m_5456_() instanceof TieredAnvilItem);
            }
        }
    }

    @Test
    void theCreativeTabShowsTheFiveIntactAnvils() {
        CreativeModeTab tab = Anvilreforged.ANVIL_TAB.get();
        assertEquals("itemGroup.anvilreforged", tab.title.getString());
        // The icon is the diamond anvil's item, and the contents are exactly the five intact
        // anvils in tier order.
        assertEquals(Anvilreforged.DIAMOND_ANVIL.get().m_5456_(), tab.icon.get().m_41720_());
        assertEquals(List.of(Anvilreforged.STONE_ANVIL, Anvilreforged.IRON_ANVIL, Anvilreforged.GOLD_ANVIL, Anvilreforged.DIAMOND_ANVIL,
                        Anvilreforged.NETHERITE_ANVIL).stream().map(anvil -> anvil.get().m_5456_()).toList(),
                tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void openingGivesBothSidesTheTierAndTheClientItsScreen() {
        // On a client-side level the use still reports CONSUME but opens no server menu, as the
        // null check after it shows.
        assertEquals(InteractionResult.CONSUME, Anvilreforged.IRON_ANVIL.get().m_6227_(null, new Level(true, null), POS, player, null, null));
        assertNull(player.f_36096_);
        open(Anvilreforged.IRON_ANVIL, null, 0);
        assertEquals(50, ((TieredAnvilMenu) clientPlayer.f_36096_).getMaxLevel());
        // With no rename and no repair material there is no cost, so only the title is drawn.
        assertEquals(List.of("block.anvilreforged.iron_anvil at 60,6 #404040"), drawn());
    }

    @Test
    void aResultOverTheTiersCapIsCleared() {
        // A rename costs 1 plus the tool's repair cost: 24 gives 25, which stone keeps, and 25
        // gives 26, which clears the result, so the stone cap is 25. Netherite still keeps a
        // result costing 1001.
        assertTrue(open(Anvilreforged.STONE_ANVIL, "Sword", 24).m_38853_(2).m_6657_());
        assertFalse(open(Anvilreforged.STONE_ANVIL, "Sword", 25).m_38853_(2).m_6657_());
        assertTrue(open(Anvilreforged.NETHERITE_ANVIL, "Sword", 1000).m_38853_(2).m_6657_());
    }

    @Test
    void takingTheResultPaysLevelsUsesOneRepairItemAndWearsTheAnvilUnlessCreative() {
        player.f_36078_ = 3;
        roll = 0;
        TieredAnvilMenu menu = open(Anvilreforged.STONE_ANVIL, null, 0);
        // Three repair items make the cost 1 (one unit of repair work, no rename); taking pays it
        // from level 3, empties slot 0 and leaves two items on the right.
        menu.putInput(1, new ItemStack(TOOL, 3));
        menu.takeResult(player);
        assertEquals(2, player.f_36078_);
        assertFalse(menu.m_38853_(0).m_6657_());
        assertEquals(2, menu.m_38853_(1).m_7993_().m_41613_());
        // With roll 0 the intact stone anvil becomes chipped and keeps its east facing.
        assertEquals(new BlockState(Anvilreforged.CHIPPED_STONE_ANVIL.get(), Direction.EAST), level.m_8055_(POS));
        open(Anvilreforged.DAMAGED_STONE_ANVIL, "Blade", 0).takeResult(player);
        // Wearing a damaged anvil again removes it and leaves air.
        assertEquals(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
        // With the creative flag set, the take pays no levels and leaves the damaged anvil
        // standing.
        player.abilities.f_35937_ = true;
        open(Anvilreforged.DAMAGED_STONE_ANVIL, "Blade", 0).takeResult(player);
        assertEquals(1, player.f_36078_);
        assertEquals(Anvilreforged.DAMAGED_STONE_ANVIL.get(), level.m_8055_(POS).m_60734_());
        // The level records 1030 for each take that left an anvil standing and 1029 for the one
        // that removed it.
        assertEquals(List.of(1030, 1029, 1030), level.events);
    }

    @Test
    void theMenuStaysValidWhileAnAnvilStandsThere() {
        TieredAnvilMenu menu = open(Anvilreforged.DAMAGED_GOLD_ANVIL, null, 0);
        assertTrue(menu.m_6875_(player));
        // Another block the validity check accepts keeps the menu valid, because validity follows
        // whatever stands at the position rather than the original anvil.
        level.m_7731_(POS, Blocks.f_50322_.m_49966_(), 3);
        assertTrue(menu.m_6875_(player));
        // Removing the block leaves air, which fails the check.
        level.m_7471_(POS, false);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void theScreenDrawsTheCostGreenIfPayableElseRedAndOverTheCapTooExpensiveOrForACreativePlayerNothing() {
        // Rename cost 1: the label container.repair.cost[1] has 24 characters, 144 pixels at six a
        // character. It starts at 168 − 144 − 2 = 22, and its bar runs from 20 to the right edge
        // at 168.
        open(Anvilreforged.STONE_ANVIL, "Sword", 0);
        clientPlayer.f_36078_ = 1;
        assertEquals(List.of("block.anvilreforged.stone_anvil at 60,6 #404040", "fill 20,67 to 168,79",
                "container.repair.cost[1] at 22,69 #80ff20"), drawn());
        clientPlayer.f_36078_ = 0;
        // At level 0 the same cost cannot be paid, so the label turns red.
        assertEquals("container.repair.cost[1] at 22,69 #ff6060", drawn().get(2));
        // Repair cost 25 makes the cost 26, over the stone cap. The too-expensive label replaces
        // the cost, and its 156-pixel text pushes the bar out to x 8.
        open(Anvilreforged.STONE_ANVIL, "Sword", 25);
        assertEquals(List.of("fill 8,67 to 168,79", "container.repair.expensive at 10,69 #ff6060"), drawn().subList(1, 3));
        // For a creative player only the title remains.
        clientPlayer.abilities.f_35937_ = true;
        assertEquals(1, drawn().size());
    }

    @Test
    void theTooltipShowsTheCapOrUnlimitedAndTheEstimatedUses() {
        List<Component> tooltip = new ArrayList<>();
        // Tooltip lines are appended in call order, diamond first; stack, level and flag are
        // passed as null.
        Anvilreforged.DIAMOND_ANVIL.get().m_5456_().m_7373_(null, null, tooltip, null);
        Anvilreforged.NETHERITE_ANVIL.get().m_5456_().m_7373_(null, null, tooltip, null);
        assertEquals(List.of("§7Up to 156 repairs or enchantments", "§eEstimated uses: ~167", "§7Unlimited repairs or enchantments",
                "§eEstimated uses: ~1304"), tooltip.stream().map(Component::getString).toList());
    }

    @Test
    void theDataRunPrintsNamesRecipesModelsAndBlockstates() throws Exception {
        // Captures standard output while the data run prints each provider's lines, then restores
        // it.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(null);
        System.setOut(out);
        List<String> lines = printed.toString().lines().toList();
        // The gold recipe rings a gold block with obsidian. The intact item model points at its
        // own block model, the chipped block model inherits Minecraft's chipped anvil model, and a
        // west-facing blockstate rotates by 270.
        assertTrue(lines.containsAll(List.of("recipe anvilreforged:gold_anvil OOO OCO OOO O=minecraft:obsidian C=minecraft:gold_block unlocked by has_obsidian",
                "model anvilreforged:item/gold_anvil parent = anvilreforged:block/gold_anvil",
                "model anvilreforged:block/chipped_gold_anvil parent = minecraft:block/chipped_anvil",
                "blockstate anvilreforged:chipped_gold_anvil facing=west = anvilreforged:block/chipped_gold_anvil y 270")));
        // The run must print exactly 136 lines, so any added or missing generated entry fails
        // here.
        assertEquals(6 + 5 + 5 + 60 + 60, lines.size());
    }
}
