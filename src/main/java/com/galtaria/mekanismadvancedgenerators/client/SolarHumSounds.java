/*
 * Drives a looping hum for each solar generator on the client. register passes tick and stop to
 * SolarGeneratorBlockEntity as callbacks, and the generator calls them. Per-generator state lives
 * in a WeakHashMap keyed by the block entity, so an entry can be dropped once its generator is no
 * longer strongly referenced. tick starts the hum when the generator is active, machine sounds are
 * enabled and the local player is within range, re-checking only every 20 ticks. stop discards the
 * entry and halts any playing hum.
 */
package com.galtaria.mekanismadvancedgenerators.client;

import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.registry.ModSounds;

import java.util.Map;
import java.util.WeakHashMap;

import mekanism.common.config.MekanismConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;

import org.jetbrains.annotations.Nullable;

/**
 * Plays a looping hum for active solar generators when the local player is within
 * hearing distance, and stops it once the generator goes inactive or is removed.
 */
final class SolarHumSounds {

    /**
     * The squared distance is compared directly with distanceToSqr, which avoids a square root. A
     * value of 64 means 8 blocks.
     */
    private static final double HEARING_DISTANCE_SQR = 8 * 8;
    private static final Map<SolarGeneratorBlockEntity, Hum> HUMS = new WeakHashMap<>();

    private SolarHumSounds() {
    }

    static void register() {
        SolarGeneratorBlockEntity.setClientHandlers(SolarHumSounds::tick, SolarHumSounds::stop);
    }

    private static void tick(SolarGeneratorBlockEntity generator) {
        if (!MekanismConfig.client.enableMachineSounds.get()) {
            stop(generator);
            return;
        }

        // A new Hum starts with cooldown 0, so the first tick decrements it to -1 and runs the
        // check right away.
        Hum hum = HUMS.computeIfAbsent(generator, gen -> new Hum());
        Minecraft minecraft = Minecraft.getInstance();
        if (!generator.getActive() || generator.isRemoved()) {
            if (hum.sound != null) {
                minecraft.getSoundManager().stop(hum.sound);
                hum.sound = null;
                // The cooldown is reset to 0 so that when the generator becomes active again, the
                // check runs on the very next tick.
                hum.cooldown = 0;
            }
            return;
        }

        // Only re-check every 20 ticks whether the hum needs (re)starting
        if (--hum.cooldown > 0) {
            return;
        }
        hum.cooldown = 20;
        // Nothing changes while the hum is still playing. If the sound manager has ended it, a new
        // one is created below.
        if (hum.sound != null && minecraft.getSoundManager().isActive(hum.sound)) {
            return;
        }

        BlockPos pos = generator.getHumPosition();
        LocalPlayer player = minecraft.player;
        // When the player is out of range or there is no player, nothing is started, and the check
        // repeats after the cooldown.
        if (player == null || player.distanceToSqr(pos.getCenter()) >= HEARING_DISTANCE_SQR) {
            return;
        }

        // The sound loops (true), with no delay and linear attenuation, and is centred on the hum
        // block. Its volume is the client's base sound volume times the generator's own factor.
        hum.sound = new SimpleSoundInstance(
              ModSounds.SOLAR_GENERATOR.get().getLocation(),
              generator.getHumCategory(),
              MekanismConfig.client.baseSoundVolume.get() * generator.getHumVolume(),
              1,
              SoundInstance.createUnseededRandom(),
              true,
              0,
              SoundInstance.Attenuation.LINEAR,
              pos.getX() + 0.5,
              pos.getY() + 0.5,
              pos.getZ() + 0.5,
              false
        );
        minecraft.getSoundManager().play(hum.sound);
    }

    private static void stop(SolarGeneratorBlockEntity generator) {
        // Removing the entry means that if tick runs again for this generator, it starts from a
        // fresh Hum.
        Hum hum = HUMS.remove(generator);
        if (hum != null && hum.sound != null) {
            Minecraft.getInstance().getSoundManager().stop(hum.sound);
        }
    }

    /**
     * sound is null whenever no hum has been started or it was stopped. cooldown counts ticks
     * until the next restart check.
     */
    private static final class Hum {
        @Nullable
        private SoundInstance sound;
        private int cooldown;
    }
}
