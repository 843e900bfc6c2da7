// Stands in for the empty placement block of a lazy list's layout (animation.LayoutCollector): it places nothing.
package animation;

public final class LayoutCollector implements kotlin.jvm.functions.Function1<androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> {
    public final int kind;

    public LayoutCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
        return kotlin.Unit.INSTANCE;
    }
}
