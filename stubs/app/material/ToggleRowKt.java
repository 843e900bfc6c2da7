// Stands in for material3's Checkbox under the invented name app.material.ToggleRowKt (ToggleRow), handing on to the stand-in of the real one in stubs/R.
package app.material;

public final class ToggleRowKt {
    private ToggleRowKt() {
    }

    public static void ToggleRow(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) {
        R.S_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
