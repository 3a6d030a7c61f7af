// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.sound;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SpellSound {
    private final ResourceLocation id;
    private final Component soundName;

    /**
     * Drops soundEvent, which Ars Nouveau's SpellSound keeps.
     */
    public SpellSound(ResourceLocation id, SoundEvent soundEvent, Component soundName) {
        this.id = id;
        this.soundName = soundName;
    }

    public ResourceLocation getId() {
        return id;
    }

    public Component getSoundName() {
        return soundName;
    }

    public ResourceLocation getTexturePath() {
        return new ResourceLocation(id.namespace(), "textures/sounds/" + id.path() + ".png");
    }
}
