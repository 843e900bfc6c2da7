// Stands in for androidx.compose.material3's LocalColorScheme under the invented name R.ColorSettingsKey: R.e0_2.a.
package R;

public final class ColorSettingsKey {
    private ColorSettingsKey() {
    }

    public static final U.W0_2 INSTANCE = e0_2.a;
}
