package com.example.arssoundbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hollingsworth.arsnouveau.api.registry.SpellSoundRegistry;
import com.hollingsworth.arsnouveau.api.sound.SpellSound;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ArsSoundBackportTest {
    @Test
    void backportsLoadedSoundsThatArsNouveauLacks() {
        SpellSound held = new SpellSound(new ResourceLocation("ars_nouveau", "fire"), null, Component.m_237113_("Fire"));
        SpellSoundRegistry.registerSpellSound(held);
        ResourceLocation pig = new ResourceLocation("a", "pig");
        ForgeRegistries.SOUND_EVENTS.put(new ResourceKey<>(held.getId()), new SoundEvent());
        ForgeRegistries.SOUND_EVENTS.put(new ResourceKey<>(pig), new SoundEvent());
        new ArsSoundBackport();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());

        assertSame(held, SpellSoundRegistry.getSpellSoundsRegistry().get(held.getId()));
        BackportSpellSound sound = (BackportSpellSound) SpellSoundRegistry.getSpellSoundsRegistry().get(pig);
        assertEquals("a:pig", sound.getSoundName().getString());
        assertEquals("ars_sound_backport:textures/sounds/custom_sound.png", sound.getTexturePath().toString());
    }
}
