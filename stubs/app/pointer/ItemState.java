// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the code's name app.pointer.ItemState: a type of app.input.ItemState (F0.y_2 is the one class).
package app.pointer;

public interface ItemState extends F0.PointerInputChange {
}
