// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.buttons;

import com.hollingsworth.arsnouveau.api.sound.SpellSound;

import net.minecraft.client.gui.components.Button;

public class SoundButton extends Button {
    public final SpellSound sound;

    /**
     * Ignores x and y, unlike Ars Nouveau.
     */
    public SoundButton(int x, int y, SpellSound sound, OnPress onPress) {
        super(sound.getSoundName(), onPress);
        this.sound = sound;
    }
}
