// Stands in for androidx.compose.ui.platform.AndroidTextToolbar (app.toolbar.ToolbarHost): its action mode and observer (app.toolbar.ToolbarHost).
package app.toolbar;

public class ToolbarHost {
    public android.view.ActionMode actionMode;
    public app.snapshots.StateObserver observer;
}
