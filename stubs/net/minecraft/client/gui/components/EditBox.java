// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class EditBox implements GuiEventListener {
    private int maxLength = 32;
    private Consumer<String> responder = value -> {
    };

    /**
     * Ignores every argument, where Minecraft's EditBox keeps font, bounds and message.
     */
    public EditBox(Object font, int x, int y, int width, int height, Component message) {
    }

    public void m_94144_(String value) {
        responder.accept(value.substring(0, Math.min(value.length(), maxLength)));
    }

    public void m_94199_(int maxLength) {
        this.maxLength = maxLength;
    }

    public void m_94151_(Consumer<String> responder) {
        this.responder = responder;
    }
}
