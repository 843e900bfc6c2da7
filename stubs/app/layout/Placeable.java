// Stands in for androidx.compose.ui.layout.MeasureScope as the text field's measure policy uses it (app.layout.Placeable): its layout direction under the code's name, and layout(...).
package app.layout;

public interface Placeable {
    app.unit.LayoutDirection getLayoutDirection();

    androidx.compose.ui.layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
