// Stands in for androidx.compose.material3.TooltipKt (R.v3): TooltipBox (b) and rememberTooltipState (c, as R.z3), handing on to the real ones.
package R;

public final class v3 {
    private v3() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content,
            Object composer, int changed) {
        Material3Calls.tooltipBox(positionProvider, tooltip, state, modifier, focusable, content, Border.composer(composer), 0);
    }

    public static z3 c(Object composer) {
        return Material3Calls.tooltipState(Border.composer(composer), 0);
    }
}
