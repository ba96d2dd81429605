/*
 * Shared helpers for the tests. They load Mekanism, the mod and its client class on the client
 * side, build a noon server level with chosen weather, place a block and return its entity, and
 * tick a level a given number of times.
 */
package com.galtaria.mekanismadvancedgenerators;

import com.galtaria.mekanismadvancedgenerators.client.*;
import mekanism.common.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;

final class TestWorld {

    private TestWorld() {
    }

    static void loadMod() {
        ModLoader.load(Dist.CLIENT, Mekanism.class, MekanismAdvancedGenerators.class, MekanismAdvancedGeneratorsClient.class);
    }

    static ServerLevel noon(boolean raining, boolean thundering) {
        loadMod();
        ServerLevel level = new ServerLevel();
        // 6000 is noon in the 24000-tick day.
        level.setDayTime(6000L);
        level.setWeatherParameters(0, 6000, raining, thundering);
        return level;
    }

    @SuppressWarnings("unchecked")
    static <T> T place(Level level, BlockPos pos, BlockState state) {
        level.setBlock(pos, state, 3);
        return (T) level.getBlockEntity(pos);
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }
}
