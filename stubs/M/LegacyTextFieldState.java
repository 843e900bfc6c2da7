// Stands in for androidx.compose.foundation.text.LegacyTextFieldState as TextFieldSelectionManager.state (M.n0_2.d) holds it: c() is its layout coordinates, none here.
package M;

public class LegacyTextFieldState {
    public J0.u_2 c() {
        return null;
    }
}
