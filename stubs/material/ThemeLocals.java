// Stands in for material3's LocalColorScheme under the invented name material.ThemeLocals: LOCAL_COLORS is R.e0_2.a.
package material;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final U.W0_2 LOCAL_COLORS = R.e0_2.a;
}
