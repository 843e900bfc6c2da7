// Stands in for androidx.compose.foundation.text.LegacyTextFieldState as the text field's measure policy reads it (app.actions.LayoutNode): its text delegate, layout result (as a state), staleness and single-line minimum height.
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LayoutNode {
    public final NodeState state = new NodeState();
    public final MutableState resultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public final MutableState baselineOffset = SnapshotStateKt.mutableStateOf(new app.unit.DpValue(0f), SnapshotStateKt.structuralEqualityPolicy());
    public boolean invalidated = true;

    /** The layout result proxy (layoutResult). */
    public ComposeCardSurface layoutCache() {
        return (ComposeCardSurface) resultState.getValue();
    }
}
