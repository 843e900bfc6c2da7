// Stands in for androidx.compose.foundation.layout SizeKt under the code's name u.ButtonDefaults: contentColor is Modifier.fillMaxSize(), shapeModifier is Modifier.size (hands on to u.LayoutModifiers).
package u;

import androidx.compose.ui.Modifier;
import l0.WrappedModifier;

public final class ButtonDefaults extends u.LayoutModifiers {
    private ButtonDefaults() {
    }

    public static final A_2 contentColor = w0_2.c;

    public static WrappedModifier shapeModifier(Modifier m, float dp) {
        return w0_2.l(m, dp);
    }
}
