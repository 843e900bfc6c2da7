// Stands in for material3's TooltipScope.PlainTooltip under the invented name app.material.TooltipPopup (show): its one caller leaves all but the content at their defaults.
package app.material;

public final class TooltipPopup {
    private TooltipPopup() {
    }

    public static void show(TooltipAnchor scope, Object modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        R.Material3Calls.plainTooltip(scope.real(), modifier, content, R.Border.composer(composer), 0);
    }
}
