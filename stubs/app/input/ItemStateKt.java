// Stands in for androidx.compose.ui.input.pointer.PointerEventKt.positionChangeInternal under the name app.input.ItemStateKt (packed offset).
package app.input;

public final class ItemStateKt {
    private ItemStateKt() {
    }

    public static long positionChange(ItemState change, boolean ignoreConsumed) {
        return ((F0.y_2) change).positionChange(ignoreConsumed);
    }
}
