// Stands in for androidx.compose.ui.input.key's Modifier.onKeyEvent (app.input.KeyEventModifiers.keyEvent), handing on to the real one; the handler gets each event as D0.c_2.
package app.input;

import androidx.compose.ui.input.key.KeyInputModifierKt;

public final class KeyEventModifiers {
    private KeyEventModifiers() {
    }

    public static app.modifier.ButtonPadding keyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return l0.q_2.wrap(KeyInputModifierKt.onKeyEvent(l0.q_2.unwrap(modifier),
                event -> (Boolean) onKeyEvent.invoke(new D0.c_2(event.getNativeKeyEvent()))));
    }
}
