// Ars Nouveau stand-in, with the Screen members the mod calls.
package com.hollingsworth.arsnouveau.client.gui.book;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class BaseBook {
    /**
     * One list here; Minecraft's Screen keeps several widget lists.
     */
    public final List<GuiEventListener> widgets = new ArrayList<>();
    public Object f_96547_;
    public int bookLeft, bookTop, bookBottom;

    public <T extends GuiEventListener> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_169411_(GuiEventListener widget) {
        widgets.remove(widget);
    }
}
