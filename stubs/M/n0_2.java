// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (M.n0_2): its density (z), window state (y), field state (d) and the members its handlers and handles call.
package M;

public class n0_2 extends app.state.StateHolder {
    public F0.i_2 z;
    public l0_2 y;
    public LegacyTextFieldState d;

    /** A tap at the packed offset given: nothing happens here. */
    public void g(Object offset) {
    }

    public Object l() {
        return null;
    }

    /** getHandlePosition(isStartHandle): the handle's packed offset, (0, 0) here. */
    public long l(boolean isStartHandle) {
        return 0L;
    }
}
