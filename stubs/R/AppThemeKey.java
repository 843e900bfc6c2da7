// Stands in for androidx.compose.material3's LocalTypography under the invented name R.AppThemeKey: every field is R.F3.a.
package R;

public final class AppThemeKey {
    private AppThemeKey() {
    }

    public static final U.W0_2 LOCAL = F3.a;
    public static final U.W0_2 current = F3.a;
    public static final U.W0_2 INSTANCE = F3.a;
    public static final U.W0_2 Local = F3.a;
    public static final U.W0_2 key = F3.a;
    public static final U.W0_2 local = F3.a;
}
