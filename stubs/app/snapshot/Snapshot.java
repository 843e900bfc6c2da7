// Stands in for androidx.compose.ui.text.font.TypefaceRequest (family, weight, style, synthesis, cache key) under the name app.snapshot.Snapshot.
package app.snapshot;

public final class Snapshot {
    public final Object family;
    public final SnapshotState state;
    public final int variant;
    public final int style;
    public final Object options;

    public Snapshot(Object family, SnapshotState state, int variant, int style, Object options) {
        this.family = family;
        this.state = state;
        this.variant = variant;
        this.style = style;
        this.options = options;
    }
}
