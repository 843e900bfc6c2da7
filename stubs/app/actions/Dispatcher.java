// Stands in for androidx.compose.foundation.text.KeyMapping (app.actions.Dispatcher): find maps a key event to a key command, none here.
package app.actions;

public class Dispatcher {
    public ThemeTypographyKey find(android.view.KeyEvent event) {
        return null;
    }
}
