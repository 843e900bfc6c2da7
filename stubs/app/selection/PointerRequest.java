// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo (handle, packed position, anchor, visible) under the name app.selection.PointerRequest.
package app.selection;

public final class PointerRequest {
    public final Object handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    public PointerRequest(Object handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
