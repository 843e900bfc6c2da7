// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the code's name app.pointer.PointerChange: packed position and consume.
package app.pointer;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
