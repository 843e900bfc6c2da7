// Stands in for androidx.compose.ui.draw.ClipKt under the code's name p0.ButtonPaddingFactory: create(modifier, shape) is clip, as p0.g_2.b.
package p0;

public final class ButtonPaddingFactory {
    private ButtonPaddingFactory() {
    }

    public static l0.WrappedModifier create(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return g_2.b(modifier, shape);
    }
}
