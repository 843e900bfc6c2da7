// Stands in for the text field's cursor-handle toggle state (app.textfield.ToggleState).
package app.textfield;

public class ToggleState {
    public boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
