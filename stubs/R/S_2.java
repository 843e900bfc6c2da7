// Stands in for androidx.compose.material3.CheckboxKt (R.S_2): Checkbox(checked, onCheckedChange, modifier, enabled, colors) (a), handing on to the real one.
package R;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        // Colors is ignored here, unlike material3's Checkbox, which applies it.
        Material3Calls.checkbox(checked, onCheckedChange, modifier, enabled, mask, Border.composer(composer), 0);
    }
}
