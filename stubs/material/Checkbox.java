// Stands in for material3's Checkbox under the invented name material.Checkbox (render), handing on to the stand-in of the real one in stubs/R.
package material;

public final class Checkbox {
    private Checkbox() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) {
        R.S_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
