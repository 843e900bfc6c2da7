// Stands in for material3's DropdownMenuItem under the invented name material.MenuItemButton (show), handing on to the stand-in of the real one in stubs/R.
package material;

public final class MenuItemButton {
    private MenuItemButton() {
    }

    public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        R.o_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
