// Stands in for androidx.compose.ui.layout.OnPlacedModifierKt under the code's name app.ui.layout.CompositionLocals: onPlaced hands the coordinates on as app.layout.ContentValue.
package app.ui.layout;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static app.ui.modifier.ButtonPadding onPlaced(app.ui.modifier.ButtonPadding modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return new l0.WrappedModifier(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(R.Border.modifier(modifier),
                coordinates -> {
                    onPlaced.invoke(new app.layout.ContentValue(coordinates));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
