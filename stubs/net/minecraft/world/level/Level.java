// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<Integer> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored; no neighbours are notified.
        states.put(pos, state);
    }

    public void m_7471_(BlockPos pos, boolean moving) {
        states.remove(pos);
    }

    public void m_46796_(int event, BlockPos pos, int data) {
        // Only logs the event number; position and data are dropped.
        events.add(event);
    }
}
