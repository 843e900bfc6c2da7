// Stands in for androidx.compose.ui.layout.MeasureScope under the code's name layout.LayoutScope.
package layout;

public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines) { placement } with the lazy list's placement block. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, lambdas.SwitchLambda placement) {
        // Measuring here succeeds, but placing the children later runs SwitchLambda.invoke, which
        // always throws.
        return MeasureResult.of(layout(width, height, alignmentLines, scope -> {
            placement.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** layout(width, height, alignmentLines) { } with the empty placement. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, animation.LayoutCollector placement) {
        return MeasureResult.of(layout(width, height, alignmentLines, scope -> kotlin.Unit.INSTANCE));
    }
}
