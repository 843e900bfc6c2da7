// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope as the text field's measure policy uses it (app.layout.IntrinsicMeasureScope): its layout direction under the code's name.
package app.layout;

public interface IntrinsicMeasureScope {
    app.unit.LayoutDirection getLayoutDirection();
}
