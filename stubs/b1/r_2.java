// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (b1.r_2), an edit command as the session's debug listing names it.
package b1;

public final class r_2 implements g_2 {
}
