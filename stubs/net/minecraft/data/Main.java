// Stand-in for Minecraft.
package net.minecraft.data;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Arguments are ignored; provider lines print instead of writing files.
     */
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(new PackOutput());
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        for (DataProvider provider : generator.providers) {
            provider.run();
            provider.lines.forEach(System.out::println);
        }
    }
}
