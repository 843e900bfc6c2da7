// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the decompiled text field key input keeps it (app.state.StateHolder): a base of M.n0_2, the one class.
package app.state;

public class StateHolder {
}
