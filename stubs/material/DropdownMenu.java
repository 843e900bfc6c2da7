// Stands in for material3's DropdownMenu under the invented name material.DropdownMenu (draw), handing on to the stand-in of the real one in stubs/R.
package material;

public final class DropdownMenu {
    private DropdownMenu() {
    }

    public static void draw(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        R.o_2.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
