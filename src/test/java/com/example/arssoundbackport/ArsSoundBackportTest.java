/*
 * Checks the mod through the stub client: one test runs Main in this JVM and inspects the sound
 * registry, while the others start Main as a child JVM with sound ids as arguments, feed it lines
 * and compare its printout, one line of button labels per step.
 */
package com.example.arssoundbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hollingsworth.arsnouveau.api.registry.SpellSoundRegistry;
import com.hollingsworth.arsnouveau.api.sound.SpellSound;

import java.io.ByteArrayInputStream;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class ArsSoundBackportTest {
    @Test
    void backportsLoadedSoundsThatArsNouveauLacks() throws Exception {
        SpellSound held = new SpellSound(new ResourceLocation("ars_nouveau", "fire"), null, Component.m_237113_("Fire"));
        SpellSoundRegistry.registerSpellSound(held);
        // Empty input ends Main's read loop at once, so only startup runs.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Main.main(new String[] {"ars_nouveau:fire", "a:pig"});

        // A sound Ars Nouveau already holds stays the very same object.
        assertSame(held, SpellSoundRegistry.getSpellSoundsRegistry().get(held.getId()));
        SpellSound sound = SpellSoundRegistry.getSpellSoundsRegistry().get(new ResourceLocation("a", "pig"));
        assertEquals("ars_sound_backport:textures/sounds/custom_sound.png", ((BackportSpellSound) sound).getTexturePath().toString());
    }

    @Test
    void searchIgnoresCaseAndOuterSpacesAndClickPicks() throws Exception {
        // Trace: the start lists both ids sorted; "  PIG " keeps only a:pig; "1" presses it and
        // prints the pick; "none" matches nothing, yet the page label still reads 1/1.
        assertEquals("""
                a:cow a:pig < 1/1 >
                a:pig < 1/1 >
                picked a:pig
                a:pig < 1/1 >
                < 1/1 >
                """, startClient("  PIG \n1\nnone\n", "a:pig", "a:cow"));
    }

    @Test
    void pagesShow36SortedSoundsAndTypingGoesBackToTheFirst() throws Exception {
        // Ids s49 down to s10 arrive reversed; sorted, page one holds s10 to s45. A second > stays
        // on page two, and typing "a" returns to page one.
        String first = IntStream.range(10, 46).mapToObj(i -> "a:s" + i + " ").collect(Collectors.joining()) + "< 1/2 >\n";
        String second = "a:s46 a:s47 a:s48 a:s49 < 2/2 >\n";
        assertEquals(first + second + second + first + second + first,
                startClient(">\n>\n<\n>\na\n", IntStream.range(10, 50).mapToObj(i -> "a:s" + (59 - i)).toArray(String[]::new)));
    }

    /**
     * Closing the child's input ends its loop, so reading stdout to the end gets the whole
     * printout.
     */
    private static String startClient(String input, String... soundIds) throws Exception {
        Process client = new ProcessBuilder(Stream.concat(Stream.of("java", "-cp",
                System.getProperty("java.class.path"), Main.class.getName()), Stream.of(soundIds)).toList()).start();
        client.outputWriter().append(input).close();
        return new String(client.getInputStream().readAllBytes());
    }
}
