// Stands in for androidx.compose.material3's LocalTypography under the invented name R.ThemeLocal: R.F3.a.
package R;

public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static final U.W0_2 INSTANCE = F3.a;
}
