// Stands in for androidx.compose.ui.platform.WindowInfo under the code's name app.platform.LocalStore: whether the window has focus, as a state.
package app.platform;

public class LocalStore {
    public final androidx.compose.runtime.MutableState state;

    public LocalStore(boolean windowFocused) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(windowFocused,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
