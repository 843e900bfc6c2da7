// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the code's name layout.PlacementScope: the real scope it wraps.
package layout;

public final class PlacementScope {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /** place(placeable, x, y, zIndex). */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        real.place(placeable.real, x, y, zIndex);
    }

    /** placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }
}
