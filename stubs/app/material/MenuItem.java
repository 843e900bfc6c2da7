// Stands in for material3's DropdownMenuItem under the invented name app.material.MenuItem (render), handing on to the stand-in of the real one in stubs/R.
package app.material;

public final class MenuItem {
    private MenuItem() {
    }

    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        R.o_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
