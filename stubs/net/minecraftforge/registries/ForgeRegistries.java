// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

public final class ForgeRegistries {
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

    /**
     * A plain writable map, unlike Forge's registry interface.
     */
    public static class Registry<V> extends HashMap<ResourceKey<V>, V> {
        public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
            return entrySet();
        }
    }
}
