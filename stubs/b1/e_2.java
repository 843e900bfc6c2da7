// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (b1.e_2), an edit command as the session's debug listing names it.
package b1;

public final class e_2 implements g_2 {
}
