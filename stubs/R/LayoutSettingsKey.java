// Stands in for androidx.compose.material3's LocalColorScheme under the invented name R.LayoutSettingsKey: every field is R.e0_2.a.
package R;

public final class LayoutSettingsKey {
    private LayoutSettingsKey() {
    }

    public static final U.W0_2 INSTANCE = e0_2.a;
    public static final U.W0_2 LOCAL = e0_2.a;
    public static final U.W0_2 key = e0_2.a;
    public static final U.W0_2 local = e0_2.a;
}
