// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the code's name F0.PointerInputScope: the type of F0.D_2.
package F0;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
