// Stands in for androidx.compose.ui.text.input.DeleteAllCommand (b1.i_2), an edit command as the session's debug listing names it.
package b1;

public final class i_2 implements g_2 {
}
