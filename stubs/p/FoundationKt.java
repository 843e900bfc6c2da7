// Stands in for androidx.compose.foundation's background, border, clickable, scroll and Canvas (the p.y_2 modifiers and CanvasKt) under the code's name p.FoundationKt; the code's other holders of them (ComposeLayoutHelper, Interactions, ...) extend it.
package p;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import l0.WrappedModifier;

public class FoundationKt {
    protected FoundationKt() {
    }

    /** background(color, shape). */
    public static WrappedModifier background(Modifier modifier, long color, Shape shape) {
        return y_2.f(modifier, color, shape);
    }

    /** background(color, shape) of a boxed colour. */
    public static WrappedModifier background(Modifier modifier, s0.u_2 color, Shape shape) {
        return y_2.f(modifier, color.a, shape);
    }

    /** background(brush, shape); the brush is a stand-in with real() or a real Brush. */
    public static WrappedModifier backgroundBrush(Modifier modifier, Object brush, Shape shape) {
        return y_2.e(modifier, brush, shape);
    }

    /** border(width dp, color, shape). */
    public static WrappedModifier border(Modifier modifier, float width, long color, Shape shape) {
        return y_2.g(modifier, width, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick); a set bit of mask (1 enabled, 2 label) takes the default. */
    public static WrappedModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return y_2.j(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static WrappedModifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return y_2.q(modifier, state, vertical);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Object composer) {
        return y_2.p(composer);
    }

    /** Canvas(modifier, onDraw): the code's onDraw gets the real DrawScope as a u0.WrappedDrawScope. */
    public static void canvas(int changed, Function1 onDraw, Object composer, Modifier modifier) {
        // The caller's changed bits are dropped and 0 is passed, so Canvas compares its arguments
        // itself.
        CanvasKt.Canvas(l0.q_2.unwrap(modifier), u0.WrappedDrawScope.onDraw(onDraw), l0.ComposerBorder.real(composer), 0);
    }
}
