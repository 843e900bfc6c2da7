// Stands in for androidx.compose.ui.window's internal DialogLayout as the code tests a view's parent with it (window.DialogContainer): real Compose's own class is internal, so no view is one.
package window;

public interface DialogContainer {
}
