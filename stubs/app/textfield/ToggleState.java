// Stands in for androidx.compose.foundation.text.CursorAnimationState (app.textfield.ToggleState): a textfield.CursorBlink, the one class.
package app.textfield;

public class ToggleState extends textfield.CursorBlink {
    public boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
