// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (app.actions.EditSession): the states its handlers read and set.
package app.actions;

import kotlin.jvm.functions.Function1;

public final class EditSession extends HostView {
    /** What the state redraws through when its value changes (flush). */
    public interface Renderer {
        void flush();
    }

    public app.editor.TextEditor processor;
    public W0.g_2 anchor;
    public Renderer renderer;
    public Function1 onChange;
    public final U.j0_2 showHandleStart = new U.j0_2(Boolean.FALSE);
    public final U.j0_2 showHandleEnd = new U.j0_2(Boolean.FALSE);
    public final U.j0_2 selectionMode = new U.j0_2(SelectionMode.None);
    public final U.j0_2 focused = new U.j0_2(Boolean.FALSE);
    private long cursor;
    private long anchorRange;

    public void setCursor(long range) {
        cursor = range;
    }

    public void setAnchor(long range) {
        anchorRange = range;
    }
}
