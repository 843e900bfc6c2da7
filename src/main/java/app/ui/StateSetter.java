package app.ui;

/**
 * Kind 0: the "expand by molecule" switch of a tab, writing the checked value into the tab.
 */
public final class StateSetter implements M2.c_2 {
    public final int kind;
    public final EditorState state;

    public StateSetter(EditorState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object checked) {
        this.state.setSidebarOpen(((Boolean) checked).booleanValue());
        return z2.q_2.a;
    }
}
