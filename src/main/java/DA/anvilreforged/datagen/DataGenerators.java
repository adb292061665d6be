/*
 * Registers four data providers when Forge posts the gather-data event on the mod bus. Recipes run
 * only for server data. Language, item-model and block-state providers run only for client data.
 * All of them write through the generator's one shared pack output.
 */
package DA.anvilreforged.datagen;

import DA.anvilreforged.Anvilreforged;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Anvilreforged.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(output, "en_us"));
        // The existing-file helper lets the model and blockstate providers check that files they
        // reference already exist.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, event.getExistingFileHelper()));
    }
}
