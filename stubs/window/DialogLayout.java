// Stands in for androidx.compose.ui.window's internal DialogLayout (window.DialogLayout): the dialog's window, the one member the code reads.
package window;

public abstract class DialogLayout implements DialogContainer {
    public android.view.Window window;
}
