// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    public BlockBehaviour(Properties properties) {
    }

    /**
     * Setters and m_60926_ ignore arguments here; Minecraft stores or copies them.
     */
    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }

        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_278166_(PushReaction reaction) {
            return this;
        }
    }
}
