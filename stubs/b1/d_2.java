// Stands in for androidx.compose.ui.text.input.BackspaceCommand (b1.d_2), an edit command as the session's debug listing names it.
package b1;

public final class d_2 implements g_2 {
}
