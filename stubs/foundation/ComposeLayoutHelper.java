// Stands in for androidx.compose.foundation's background, border, clickable, scroll and Canvas under the code's name foundation.ComposeLayoutHelper: a p.FoundationKt.
package foundation;

public final class ComposeLayoutHelper extends p.FoundationKt {
    private ComposeLayoutHelper() {
    }

    public static void contentBox(int changed, kotlin.jvm.functions.Function1 onDraw, Object composer, androidx.compose.ui.Modifier modifier) {
        canvas(changed, onDraw, composer, modifier);
    }

    public static l0.WrappedModifier scrollModifier(androidx.compose.ui.Modifier modifier, Object brush, androidx.compose.ui.graphics.Shape shape) {
        return backgroundBrush(modifier, brush, shape);
    }

    public static l0.WrappedModifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return verticalScroll(modifier, state, vertical);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }
}
