// Stands in for the real composable calls that the Kotlin stand-ins make outside a composable context (made from Java with the real composer).
package l0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Object composer) {
        SpacerKt.Spacer(q_2.unwrap(modifier), ComposerBorder.real(composer), 0);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer) {
        androidx.compose.foundation.CanvasKt.Canvas(q_2.unwrap(modifier), onDraw, ComposerBorder.real(composer), 0);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposerBorder.real(composer), 0, 0);
    }
}
