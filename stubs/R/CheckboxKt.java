// Stands in for androidx.compose.material3.CheckboxKt under the invented name R.CheckboxKt: Checkbox is R.S_2.a.
package R;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        S_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
