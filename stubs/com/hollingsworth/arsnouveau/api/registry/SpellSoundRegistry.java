// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.registry;

import com.hollingsworth.arsnouveau.api.sound.SpellSound;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class SpellSoundRegistry {
    private static final Map<ResourceLocation, SpellSound> SOUNDS = new HashMap<>();

    public static Map<ResourceLocation, SpellSound> getSpellSoundsRegistry() {
        return SOUNDS;
    }

    public static void registerSpellSound(SpellSound sound) {
        SOUNDS.put(sound.getId(), sound);
    }
}
