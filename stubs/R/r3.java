// Stands in for androidx.compose.material3.TooltipDefaults (R.r3): rememberPlainTooltipPositionProvider (a), as R.w3.
package R;

public final class r3 {
    private r3() {
    }

    public static w3 a(Object composer) {
        return new w3(Material3Calls.plainTooltipPosition(Border.composer(composer), 0));
    }
}
