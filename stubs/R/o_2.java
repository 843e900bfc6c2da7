// Stands in for androidx.compose.material3's menus (R.o_2): DropdownMenu (a) and DropdownMenuItem (b), handing on to the real ones.
package R;

public class o_2 {
    protected o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content): only the first three and the content are ever given. */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        // Unlike material3's menu, every argument except expanded, onDismiss, modifier and content
        // is dropped.
        Material3Calls.dropdownMenu(expanded, onDismiss, modifier, content, Border.composer(composer), 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int mask) {
        // colors and contentPadding are dropped too.
        Material3Calls.dropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, mask, Border.composer(composer), 0);
    }
}
