/*
 * Serves as two callbacks in one class: k(checked) passes the Boolean to state.setSidebarOpen, and
 * invoke() sets flag to false. Each method needs the field that its own constructor fills, since
 * the other constructor leaves that field null.
 */
package app.ui;

/**
 * Kind 0: the "expand by molecule" switch of a tab, writing the checked value into the tab.
 * Kind 19: a drag handle's cancel callback, clearing its dragging flag.
 */
public final class StateSetter implements M2.c_2, kotlin.jvm.functions.Function0 {
    /**
     * Stored for callers; neither method reads it.
     */
    public final int kind;
    public final EditorState state;
    public final androidx.compose.runtime.MutableState flag;

    public StateSetter(EditorState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = null;
    }

    public StateSetter(androidx.compose.runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.state = null;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return z2.q_2.a;
    }

    @Override
    public final Object k(Object checked) {
        this.state.setSidebarOpen(((Boolean) checked).booleanValue());
        return z2.q_2.a;
    }
}
