// Stands in for the text field's pointer handler modifier (app.ui.input.InputModifiers): withHandler gives the modifier as it is here.
package app.ui.input;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static app.ui.modifier.ButtonPadding withHandler(app.ui.modifier.ButtonPadding modifier, Object handler) {
        return modifier;
    }
}
