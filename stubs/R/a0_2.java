// Stands in for androidx.compose.material3.ChipKt (R.a0_2): FilterChip(selected, onClick, label, modifier, enabled, ...) (b), handing on to the real one.
package R;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int mask) {
        // Icons, shape, colors and elevation are dropped; material3's FilterChip uses them.
        Material3Calls.filterChip(selected, onClick, label, modifier, enabled, mask, Border.composer(composer), 0);
    }
}
