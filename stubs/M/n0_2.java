// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (M.n0_2): its density (z), window state (y) and the members its handlers call.
package M;

public class n0_2 extends app.state.StateHolder {
    public F0.i_2 z;
    public l0_2 y;
    public Object d;

    /** A tap at the packed offset given: nothing happens here. */
    public void g(Object offset) {
    }

    public Object l() {
        return null;
    }
}
