/*
 * Replaces the spell sound screen's preset list with a searchable, paged grid of all registered
 * spell sounds. The addPresets call is cancelled; the handler instead resets to the first page,
 * adds a search box and draws a page. Each draw removes the previous page's tracked widgets, then
 * filters and sorts the registry and adds up to 36 sound buttons plus previous, page-label and
 * next buttons. The search box survives redraws, and both typing and the arrows change the shared
 * query or page and draw again.
 */
package com.example.arssoundbackport.mixin;

import com.hollingsworth.arsnouveau.api.registry.SpellSoundRegistry;
import com.hollingsworth.arsnouveau.api.sound.SpellSound;
import com.hollingsworth.arsnouveau.client.gui.book.BaseBook;
import com.hollingsworth.arsnouveau.client.gui.book.SoundScreen;
import com.hollingsworth.arsnouveau.client.gui.buttons.SoundButton;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SoundScreen.class, remap = false)
public abstract class SoundScreenMixin extends BaseBook {
    /**
     * Handed to each sound button as its click handler, so picking a sound still goes through
     * SoundScreen's own logic.
     */
    @Shadow(remap = false)
    public abstract void onSoundClick(Button button);

    @Unique
    private static final int ars_sound_backport$PER_ROW = 6;

    @Unique
    private static final int ars_sound_backport$ROWS_PER_BOOK_PAGE = 6;

    @Unique
    private static final int ars_sound_backport$BOOK_PAGES_VISIBLE = 1;

    /**
     * 6 columns times 6 rows times 1 book page gives 36 sounds per screen page.
     */
    @Unique
    private static final int ars_sound_backport$SOUNDS_PER_UI_PAGE = ars_sound_backport$PER_ROW * ars_sound_backport$ROWS_PER_BOOK_PAGE * ars_sound_backport$BOOK_PAGES_VISIBLE;

    @Unique
    private int ars_sound_backport$page;

    @Unique
    private String ars_sound_backport$query = "";

    @Unique
    private EditBox ars_sound_backport$searchBox;

    /**
     * Holds only the current page's widgets, so a redraw removes exactly these and leaves the
     * search box alone.
     */
    @Unique
    private final List<GuiEventListener> ars_sound_backport$pageWidgets = new ArrayList<>();

    @Inject(method = "addPresets", at = @At("HEAD"), cancellable = true, remap = false)
    private void ars_sound_backport$replacePresets(CallbackInfo ci) {
        // Cancelling at the head skips the original preset code entirely, so only the widgets
        // added here appear.
        ci.cancel();
        this.ars_sound_backport$page = 0;
        this.ars_sound_backport$addSearchBox();
        this.ars_sound_backport$drawSoundPage();
    }

    @Unique
    private void ars_sound_backport$drawSoundPage() {
        this.ars_sound_backport$clearPageWidgets();

        // A blank query matches every sound. Otherwise a sound is kept when its id contains the
        // trimmed query, ignoring case.
        String query = this.ars_sound_backport$query.trim().toLowerCase();
        List<SpellSound> sounds = SpellSoundRegistry.getSpellSoundsRegistry().values().stream()
                .filter(sound -> query.isEmpty() || sound.getId().toString().toLowerCase().contains(query))
                .sorted(Comparator.comparing(sound -> sound.getId().toString()))
                .toList();

        // This is the index of the last page, not a count. With 80 sounds, 79 / 36 = 2, giving
        // pages 0 to 2. With no sounds, -1 / 36 truncates to 0, leaving one empty page. The next
        // line clamps a stale page into that range.
        int totalPages = Math.max(0, (sounds.size() - 1) / ars_sound_backport$SOUNDS_PER_UI_PAGE);
        this.ars_sound_backport$page = Math.max(0, Math.min(this.ars_sound_backport$page, totalPages));

        int startIndex = this.ars_sound_backport$page * ars_sound_backport$SOUNDS_PER_UI_PAGE;
        // On page 2 of 80 sounds this gives 72 to 80, so the last page may be partly filled.
        int endIndex = Math.min(sounds.size(), startIndex + ars_sound_backport$SOUNDS_PER_UI_PAGE);

        int xStart = this.bookLeft + 154;
        int yStart = this.bookTop + 22;

        for (int i = startIndex; i < endIndex; i++) {
            int localIndex = i - startIndex;
            // Local index 13 lands in row 2, column 1, which is 20 right of and 36 below the grid
            // origin.
            int indexOnBookPage = localIndex % ars_sound_backport$SOUNDS_PER_UI_PAGE;
            int row = indexOnBookPage / ars_sound_backport$PER_ROW;
            int column = indexOnBookPage % ars_sound_backport$PER_ROW;
            int x = xStart + 20 * column;
            int y = yStart + 18 * row;
            this.ars_sound_backport$addPageWidget(new SoundButton(x, y, sounds.get(i), this::onSoundClick));
        }

        // The arrows move only within 0 to the last page, then redraw, which rebuilds every page
        // widget including these buttons.
        this.ars_sound_backport$addPageWidget(Button.m_253074_(Component.m_237113_("<"), button -> {
                    if (this.ars_sound_backport$page > 0) {
                        this.ars_sound_backport$page--;
                        this.ars_sound_backport$drawSoundPage();
                    }
                })
                .m_252987_(this.bookLeft + 150, this.bookBottom - 21, 18, 16)
                .m_253136_());

        // The label shows the one-based page and page count, such as 1/3; its click handler does
        // nothing.
        this.ars_sound_backport$addPageWidget(Button.m_253074_(Component.m_237113_((this.ars_sound_backport$page + 1) + "/" + (totalPages + 1)), button -> {
                })
                .m_252987_(this.bookLeft + 170, this.bookBottom - 21, 42, 16)
                .m_253136_());

        this.ars_sound_backport$addPageWidget(Button.m_253074_(Component.m_237113_(">"), button -> {
                    if (this.ars_sound_backport$page < totalPages) {
                        this.ars_sound_backport$page++;
                        this.ars_sound_backport$drawSoundPage();
                    }
                })
                .m_252987_(this.bookLeft + 214, this.bookBottom - 21, 18, 16)
                .m_253136_());
    }

    @Unique
    private void ars_sound_backport$addSearchBox() {
        // Added directly rather than as a page widget, so page redraws never remove it.
        this.ars_sound_backport$searchBox = new EditBox(this.f_96547_, this.bookLeft + 154, this.bookBottom - 55, 108, 14, Component.m_237113_("Search"));
        this.ars_sound_backport$searchBox.m_94144_(this.ars_sound_backport$query);
        this.ars_sound_backport$searchBox.m_94199_(64);
        this.ars_sound_backport$searchBox.m_94151_(value -> {
            this.ars_sound_backport$query = value;
            this.ars_sound_backport$page = 0;
            this.ars_sound_backport$drawSoundPage();
        });
        this.m_142416_(this.ars_sound_backport$searchBox);
    }

    @Unique
    private void ars_sound_backport$clearPageWidgets() {
        for (GuiEventListener widget : this.ars_sound_backport$pageWidgets) {
            this.m_169411_(widget);
        }

        this.ars_sound_backport$pageWidgets.clear();
    }

    @Unique
    private <T extends GuiEventListener & Renderable & NarratableEntry> T ars_sound_backport$addPageWidget(T widget) {
        this.ars_sound_backport$pageWidgets.add(widget);
        return this.m_142416_(widget);
    }
}
