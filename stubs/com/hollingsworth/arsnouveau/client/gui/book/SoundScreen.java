// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.book;

import com.hollingsworth.arsnouveau.api.sound.SpellSound;
import com.hollingsworth.arsnouveau.client.gui.buttons.SoundButton;

import net.minecraft.client.gui.components.Button;

public class SoundScreen extends BaseBook {
    public SpellSound selectedSound;

    public void addPresets() {
    }

    public void onSoundClick(Button button) {
        selectedSound = ((SoundButton) button).sound;
    }
}
