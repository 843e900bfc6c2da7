// Stands in for material3's Surface under the invented name material.Panel (show), handing on to the stand-in of the real one in stubs/R.
package material;

public final class Panel {
    private Panel() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int mask) {
        R.c3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
