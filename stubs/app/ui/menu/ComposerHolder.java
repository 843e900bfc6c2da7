// Stands in for androidx.compose.runtime.Composer under the name app.ui.menu.ComposerHolder: see runtime.Composer.
package app.ui.menu;

public interface ComposerHolder {
}
