/*
 * Spell sound type for backported sounds: the constructor arguments go straight to SpellSound, and
 * only the button texture is changed.
 */
package com.example.arssoundbackport;

import com.hollingsworth.arsnouveau.api.sound.SpellSound;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BackportSpellSound extends SpellSound {
    /**
     * Built once and shared by every instance; the texture is looked up in the ars_sound_backport
     * namespace.
     */
    private static final ResourceLocation ICON = new ResourceLocation(
            "ars_sound_backport",
            "textures/sounds/custom_sound.png"
    );

    public BackportSpellSound(ResourceLocation id, SoundEvent soundEvent, Component soundName) {
        super(id, soundEvent, soundName);
    }

    @Override
    public ResourceLocation getTexturePath() {
        // Every backported sound shares the same button icon.
        return ICON;
    }
}
