// Ars Nouveau stand-in: SoundScreen as Mixin leaves it with SoundScreenMixin applied.
package com.hollingsworth.arsnouveau.client.gui.book;

import com.example.arssoundbackport.mixin.SoundScreenMixin;
import com.hollingsworth.arsnouveau.api.sound.SpellSound;
import com.hollingsworth.arsnouveau.client.gui.buttons.SoundButton;

import java.lang.reflect.Method;

import net.minecraft.client.gui.components.Button;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class SoundScreen extends SoundScreenMixin {
    public SpellSound selectedSound;

    /**
     * Runs only the mixin's addPresets handlers, by reflection; Ars Nouveau's own preset buttons
     * are not added here.
     */
    public void addPresets() throws ReflectiveOperationException {
        CallbackInfo ci = new CallbackInfo("addPresets", true);
        for (Method handler : SoundScreenMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals("addPresets")) {
                handler.setAccessible(true);
                handler.invoke(this, ci);
            }
        }
    }

    @Override
    public void onSoundClick(Button button) {
        selectedSound = ((SoundButton) button).sound;
    }
}
