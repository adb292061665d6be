// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider extends DataProvider {
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.locale = locale;
    }

    protected abstract void addTranslations();

    /**
     * Repeated keys are appended here; Forge throws on a duplicate key.
     */
    public void add(String key, String value) {
        lines.add(locale + " " + key + " = " + value);
    }

    public void addBlock(Supplier<? extends Block> block, String name) {
        add(block.get().m_7705_(), name);
    }

    @Override
    public void run() {
        addTranslations();
    }
}
