// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class AnvilBlock extends Block {
    public static final DirectionProperty f_48764_ = new DirectionProperty();

    public AnvilBlock(Properties properties) {
        super(properties);
    }
}
