// Stands in for androidx.compose.ui.text.input.EditCommand (b1.g_2): the edit commands of a text input session.
package b1;

public interface g_2 {
}
