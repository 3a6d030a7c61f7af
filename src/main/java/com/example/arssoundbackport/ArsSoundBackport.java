/*
 * Hooks into Forge loading: the constructor subscribes to load-complete on the mod event bus, and
 * that event then calls BackportSoundRegistrar.registerAllLoadedSounds.
 */
package com.example.arssoundbackport;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ars_sound_backport")
public class ArsSoundBackport {
    public ArsSoundBackport() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onLoadComplete);
    }

    private void onLoadComplete(FMLLoadCompleteEvent event) {
        BackportSoundRegistrar.registerAllLoadedSounds();
    }
}
