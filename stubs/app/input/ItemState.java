// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the code's name app.input.ItemState (F0.y_2 is the one class): its packed position and consume.
package app.input;

public abstract class ItemState implements F0.PointerInputChange, app.pointer.ItemState {
    public final long position;

    protected ItemState(long position) {
        this.position = position;
    }
}
