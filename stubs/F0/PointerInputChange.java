// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the code's name F0.PointerInputChange (F0.y_2 is the one class).
package F0;

public interface PointerInputChange {
    void consume();
}
