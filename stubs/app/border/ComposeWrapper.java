// Stands in for the border's cached-bitmap draw step (androidx.compose.foundation.BorderModifierNode's drawGenericBorder lambda) under the name that MultiCaseFunction gives it: what it draws.
package app.border;

public final class ComposeWrapper {
    public final app.geometry.Rect bounds;
    public final app.internal.ObjectHolder bitmap;
    public final long size;
    public final app.graphics.PathEffect colorFilter;

    public ComposeWrapper(app.geometry.Rect bounds, app.internal.ObjectHolder bitmap, long size, app.graphics.PathEffect colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }
}
