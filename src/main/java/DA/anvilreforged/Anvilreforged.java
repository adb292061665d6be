/*
 * Registers a five-tier family of anvils (stone, iron, gold, diamond, netherite) through Forge
 * deferred registers, together with one menu type, a creative tab and items for the intact anvils.
 * registerAnvil builds each block from a level cap, a damage chance and a next-stage supplier, so
 * each tier is a chain of three blocks. The constructor attaches every register to the mod event
 * bus, and the lambdas handed to them run only when Forge fills the registries. The client-only
 * subclass then binds the menu type to its screen.
 */
package DA.anvilreforged;

import DA.anvilreforged.block.TieredAnvilBlock;
import DA.anvilreforged.client.TieredAnvilScreen;
import DA.anvilreforged.item.TieredAnvilItem;
import DA.anvilreforged.menu.TieredAnvilMenu;

import com.mojang.logging.LogUtils;

import java.util.function.Supplier;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod("anvilreforged")
public class Anvilreforged {
    public static final String MODID = "anvilreforged";
    private static final Logger LOGGER = LogUtils.getLogger();


    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);


    /**
     * The factory gets the client's buffer as data, so a client menu is built from what
     * TieredAnvilBlock writes when it opens the screen, not from a block.
     */
    public static final RegistryObject<MenuType<TieredAnvilMenu>> TIERED_ANVIL_MENU =
            MENUS.register("tiered_anvil",
                    () -> IForgeMenuType.create((windowId, inv, data) -> new TieredAnvilMenu(windowId, inv, data)));


    // Each tier degrades intact -> chipped -> damaged; a damaged anvil has no next stage.
    public static final RegistryObject<Block> DAMAGED_STONE_ANVIL = registerAnvil("damaged_stone_anvil", 25, 0.15F, null);
    /**
     * Damaged stages are declared first because each is passed as the next stage of the one above
     * it, and Java rejects reading a static field before its declaration.
     */
    public static final RegistryObject<Block> CHIPPED_STONE_ANVIL = registerAnvil("chipped_stone_anvil", 25, 0.15F, DAMAGED_STONE_ANVIL);
    public static final RegistryObject<Block> STONE_ANVIL = registerAnvil("stone_anvil", 25, 0.15F, CHIPPED_STONE_ANVIL);

    /**
     * All three stages of a tier share its cap and chance, so a worn anvil keeps the limits of its
     * intact form.
     */
    public static final RegistryObject<Block> DAMAGED_IRON_ANVIL = registerAnvil("damaged_iron_anvil", 50, 0.06F, null);
    public static final RegistryObject<Block> CHIPPED_IRON_ANVIL = registerAnvil("chipped_iron_anvil", 50, 0.06F, DAMAGED_IRON_ANVIL);
    public static final RegistryObject<Block> IRON_ANVIL = registerAnvil("iron_anvil", 50, 0.06F, CHIPPED_IRON_ANVIL);

    public static final RegistryObject<Block> DAMAGED_GOLD_ANVIL = registerAnvil("damaged_gold_anvil", 55, 0.046F, null);
    public static final RegistryObject<Block> CHIPPED_GOLD_ANVIL = registerAnvil("chipped_gold_anvil", 55, 0.046F, DAMAGED_GOLD_ANVIL);
    public static final RegistryObject<Block> GOLD_ANVIL = registerAnvil("gold_anvil", 55, 0.046F, CHIPPED_GOLD_ANVIL);

    /**
     * Diamond passes 156 and 0.018, about an eighth of stone's 0.15, with six times stone's cap of
     * 25.
     */
    public static final RegistryObject<Block> DAMAGED_DIAMOND_ANVIL = registerAnvil("damaged_diamond_anvil", 156, 0.018F, null);
    public static final RegistryObject<Block> CHIPPED_DIAMOND_ANVIL = registerAnvil("chipped_diamond_anvil", 156, 0.018F, DAMAGED_DIAMOND_ANVIL);
    public static final RegistryObject<Block> DIAMOND_ANVIL = registerAnvil("diamond_anvil", 156, 0.018F, CHIPPED_DIAMOND_ANVIL);

    // A max level of -1 means no level cap.
    public static final RegistryObject<Block> DAMAGED_NETHERITE_ANVIL = registerAnvil("damaged_netherite_anvil", -1, 0.0023F, null);
    public static final RegistryObject<Block> CHIPPED_NETHERITE_ANVIL = registerAnvil("chipped_netherite_anvil", -1, 0.0023F, DAMAGED_NETHERITE_ANVIL);
    public static final RegistryObject<Block> NETHERITE_ANVIL = registerAnvil("netherite_anvil", -1, 0.0023F, CHIPPED_NETHERITE_ANVIL);

    /**
     * Only the five intact anvils are listed, because chipped and damaged stages have no item;
     * every .get() sits inside a lambda so it runs after registration.
     */
    public static final RegistryObject<CreativeModeTab> ANVIL_TAB = TABS.register("anvil_tab", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.anvilreforged"))
                    .m_257737_(() -> new ItemStack(DIAMOND_ANVIL.get()))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(STONE_ANVIL.get());
                        output.m_246326_(IRON_ANVIL.get());
                        output.m_246326_(GOLD_ANVIL.get());
                        output.m_246326_(DIAMOND_ANVIL.get());
                        output.m_246326_(NETHERITE_ANVIL.get());
                    })
                    .m_257652_());

    public Anvilreforged() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        MENUS.register(modEventBus);
        TABS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Registers one TieredAnvilBlock under name, plus a same-named item for intact names, and
     * returns the RegistryObject that the next tier up stores as its Supplier. The block lambda
     * captures the tier values, so the block is only built when the block registry fires.
     */
    private static RegistryObject<Block> registerAnvil(String name, int maxLevel, float damageChance, Supplier<Block> nextStage) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new TieredAnvilBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50322_)
                        .m_284180_(MapColor.f_283906_)
                        .m_60913_(5.0F, 1200.0F)
                        .m_60918_(SoundType.f_56749_)
                        .m_278166_(PushReaction.BLOCK),
                maxLevel, damageChance, nextStage
        ));

        // Only intact anvils get an item; worn stages exist as blocks only.
        if (!name.contains("chipped") && !name.contains("damaged")) {
            // The item gets the cap and chance but no next stage; block.get() stays inside the
            // lambda because items register after blocks.
            ITEMS.register(name, () -> new TieredAnvilItem(block.get(), new Item.Properties(), maxLevel, damageChance));
        }

        return block;
    }

    /**
     * Limited to the client distribution, so a dedicated server never loads this listener or
     * TieredAnvilScreen.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // enqueueWork moves the binding onto the main thread; it pairs the menu type with
            // TieredAnvilScreen's constructor so that opening this menu on the client builds that
            // screen.
            event.enqueueWork(() -> MenuScreens.m_96206_(TIERED_ANVIL_MENU.get(), TieredAnvilScreen::new));
        }
    }
}
