// Stands in for androidx.compose.foundation's background, border, clickable, scroll and Canvas under the code's name p.ComposeLayoutHelper: a p.FoundationKt.
package p;

public final class ComposeLayoutHelper extends p.FoundationKt {
    private ComposeLayoutHelper() {
    }

    public static void layout(int changed, kotlin.jvm.functions.Function1 onDraw, Object composer, androidx.compose.ui.Modifier modifier) {
        canvas(changed, onDraw, composer, modifier);
    }

    public static l0.WrappedModifier provide(androidx.compose.ui.Modifier modifier, Object brush, androidx.compose.ui.graphics.Shape shape) {
        return backgroundBrush(modifier, brush, shape);
    }
}
