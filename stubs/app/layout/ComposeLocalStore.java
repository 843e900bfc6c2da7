// Stands in for androidx.compose.ui.layout.MeasurePolicy as Java code implements it (its measure-... name cannot be written in Java), under the code's name app.layout.ComposeLocalStore: measure and maxIntrinsicWidth.
package app.layout;

import java.util.List;

public interface ComposeLocalStore {
    int intrinsicSize(IntrinsicMeasureScope scope, List measurables, int height);

    androidx.compose.ui.layout.MeasureResult measure(Placeable scope, List measurables, long constraints);
}
