// Stands in for androidx.compose.ui.text.input.SetSelectionCommand (b1.t_2), an edit command as the session's debug listing names it.
package b1;

public final class t_2 implements g_2 {
}
