// Forge stand-in: the context is its own mod event bus, one for the one mod.
package net.minecraftforge.fml.javafmlmod;

import java.util.function.Consumer;

import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

public class FMLJavaModLoadingContext {
    private static Consumer<FMLLoadCompleteEvent> listeners = event -> {
    };

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public FMLJavaModLoadingContext getModEventBus() {
        return this;
    }

    public void addListener(Consumer<FMLLoadCompleteEvent> listener) {
        listeners = listeners.andThen(listener);
    }

    public void post(FMLLoadCompleteEvent event) {
        listeners.accept(event);
    }
}
