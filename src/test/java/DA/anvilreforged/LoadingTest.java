package DA.anvilreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import DA.anvilreforged.block.TieredAnvilBlock;
import DA.anvilreforged.item.TieredAnvilItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    private static final List<String> TIERS = List.of("stone", "iron", "gold", "diamond", "netherite");

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(Dist.CLIENT);
    }

    @Test
    void loadingRegistersTheAnvilsTheirItemsTheMenuAndTheTab() throws Exception {
        List<String> names = new ArrayList<>();
        for (Field field : Anvilreforged.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object && object.get() instanceof TieredAnvilBlock block) {
                String name = object.getId().m_135815_();
                names.add(name);
                assertEquals("anvilreforged:" + name, object.getId().toString());
                assertEquals("block.anvilreforged." + name, block.m_7705_());
                assertEquals(TIERS.contains(name.replace("_anvil", "")), block.m_5456_() instanceof TieredAnvilItem);
            }
        }
        assertEquals(TIERS.stream().flatMap(tier -> Stream.of("", "chipped_", "damaged_").map(stage -> stage + tier + "_anvil")).sorted().toList(),
                names.stream().sorted().toList());
        assertNotNull(Anvilreforged.TIERED_ANVIL_MENU.get());
        assertEquals("anvilreforged:tiered_anvil", Anvilreforged.TIERED_ANVIL_MENU.getId().toString());
        assertEquals("anvilreforged:anvil_tab", Anvilreforged.ANVIL_TAB.getId().toString());
    }

    @Test
    void theCreativeTabShowsTheFiveIntactAnvils() {
        CreativeModeTab tab = Anvilreforged.ANVIL_TAB.get();
        assertEquals("itemGroup.anvilreforged", tab.title.getString());
        assertEquals(Anvilreforged.DIAMOND_ANVIL.get().m_5456_(), tab.icon.get().m_41720_());
        assertEquals(Stream.of(Anvilreforged.STONE_ANVIL, Anvilreforged.IRON_ANVIL, Anvilreforged.GOLD_ANVIL, Anvilreforged.DIAMOND_ANVIL,
                        Anvilreforged.NETHERITE_ANVIL).map(anvil -> anvil.get().m_5456_()).toList(),
                tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }
}
