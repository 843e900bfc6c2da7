// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand (b1.f_2), an edit command as the session's debug listing names it.
package b1;

public final class f_2 implements g_2 {
}
