// Stands in for androidx.compose.ui.focus.FocusStateImpl (q0.y_2): a focus target's state.
package q0;

public enum y_2 {
    Active, ActiveParent, Captured, Inactive
}
