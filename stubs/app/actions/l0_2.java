// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name (app.actions.l0_2): the members a tap handler reads.
package app.actions;

public class l0_2 {
    /** androidx.compose.ui.text.input.EditProcessor as the state keeps it: the current value (e). */
    public static final class EditProcessor {
        public Object e;
    }

    public R0_2 a;
    public M0.P0_2 c;
    public final EditProcessor d = new EditProcessor();
    public final U.j0_2 k = new U.j0_2(X_2.None);
    public M2.c_2 v;
    private boolean focused;
    private V0_2 layout;

    public X_2 a() {
        return (X_2) k.getValue();
    }

    public boolean b() {
        return focused;
    }

    public V0_2 d() {
        return layout;
    }
}
