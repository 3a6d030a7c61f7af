// Minecraft Forge client stand-in, driven by the lines it reads.
package net.minecraft.client.main;

import com.example.arssoundbackport.ArsSoundBackport;
import com.hollingsworth.arsnouveau.client.gui.book.SoundScreen;

import java.util.List;
import java.util.Scanner;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's Main, which launches the game, this registers the argument ids as sounds,
 * loads the mod and drives SoundScreen from standard input, printing one button line per step.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        for (String id : args) {
            String[] parts = id.split(":");
            ForgeRegistries.SOUND_EVENTS.put(new ResourceKey<>(new ResourceLocation(parts[0], parts[1])), new SoundEvent());
        }
        new ArsSoundBackport();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        SoundScreen screen = new SoundScreen();
        screen.addPresets();
        Scanner in = new Scanner(System.in);
        for (List<Button> buttons = print(screen); in.hasNextLine(); buttons = print(screen)) {
            String line = in.nextLine();
            if (line.matches("\\d+")) {
                buttons.get(Integer.parseInt(line) - 1).onPress();
                System.out.println("picked " + screen.selectedSound.getId());
            } else if (line.matches("[<>]")) {
                buttons.stream().filter(button -> button.message.getString().equals(line)).forEach(Button::onPress);
            } else {
                ((EditBox) screen.widgets.get(0)).m_94144_(line);
            }
        }
    }

    private static List<Button> print(SoundScreen screen) {
        List<Button> buttons = screen.widgets.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
        System.out.println(String.join(" ", buttons.stream().map(button -> button.message.getString()).toList()));
        return buttons;
    }
}
