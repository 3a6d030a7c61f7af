/*
 * Copies every sound event in the Forge sound registry into the Ars Nouveau spell sound registry,
 * in id order. Each is wrapped as a BackportSpellSound whose name is built from its id, and ids
 * already registered are left untouched.
 */
package com.example.arssoundbackport;

import com.hollingsworth.arsnouveau.api.registry.SpellSoundRegistry;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class BackportSoundRegistrar {
    private BackportSoundRegistrar() {
    }

    public static void registerAllLoadedSounds() {
        ForgeRegistries.SOUND_EVENTS.getEntries().stream()
                .sorted(Comparator.comparing(entry -> entry.getKey().m_135782_().toString()))
                .forEach(BackportSoundRegistrar::registerSound);
    }

    private static void registerSound(Map.Entry<ResourceKey<SoundEvent>, SoundEvent> entry) {
        ResourceLocation id = entry.getKey().m_135782_();
        if (SpellSoundRegistry.getSpellSoundsRegistry().containsKey(id)) {
            return;
        }

        SpellSoundRegistry.registerSpellSound(new BackportSpellSound(id, entry.getValue(), Component.m_237113_(id.toString())));
    }
}
