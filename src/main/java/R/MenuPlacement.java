/*
 * Places up to five measured children when run as a placement block. Title and subtitle go at the
 * origin, the anchor is centred horizontally between the side insets, the bottom row sits flush
 * with the bottom edge, and a bottom label is added only when anchorOffset is set. Every vertical
 * position after the first two is measured back from height.
 */
package R;

import app.actions.ExportTarget;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutScope;
import layout.Placeable;
import layout.PlacementScope;

public final class MenuPlacement implements Function1 {
    public final WindowInsets insets;
    public final Placeable anchor;
    public final ExportTarget anchorOffset;
    public final Placeable bottomLabel;
    public final Placeable bottomRow;
    public final LayoutScope density;
    public final int height;
    public final Placeable subtitle;
    public final Placeable title;
    public final int topPadding;
    public final int width;
    /**
     * Read only when anchorOffset is non-null; it must then be non-null too, or checkNotNull
     * throws.
     */
    public final Integer yOffset;

    public MenuPlacement(Placeable placeable, Placeable placeable2, Placeable placeable3, int i, WindowInsets windowInsets, LayoutScope layoutScope, int i2, int i3, Placeable placeable4, ExportTarget exportTarget, Placeable placeable5, Integer num) {
        this.title = placeable;
        this.subtitle = placeable2;
        this.anchor = placeable3;
        this.width = i;
        this.insets = windowInsets;
        this.density = layoutScope;
        this.height = i2;
        this.topPadding = i3;
        this.bottomRow = placeable4;
        this.anchorOffset = exportTarget;
        this.bottomLabel = placeable5;
        this.yOffset = num;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlacementScope.placeRelative(placementScope, this.title, 0, 0);
        placementScope.place(this.subtitle, 0, 0, 0.0f);
        Placeable placeable = this.anchor;
        // Centres the anchor in the width left after the side insets
        int x = (((this.width - placeable.width) + this.insets.getLeft(this.density, this.density.getLayoutDirection())) - this.insets.getRight(this.density, this.density.getLayoutDirection())) / 2;
        int i = this.topPadding;
        int i2 = this.height;
        // The anchor's top sits topPadding above the bottom edge; height 600 and topPadding 80
        // give y = 520.
        placementScope.place(placeable, x, i2 - i, 0.0f);
        Placeable placeable2 = this.bottomRow;
        // The row's own height is subtracted, so a 50-high row in height 600 lands at y = 550.
        placementScope.place(placeable2, 0, i2 - placeable2.height, 0.0f);
        ExportTarget exportTarget = this.anchorOffset;
        if (exportTarget != null) {
            Integer num = this.yOffset;
            Intrinsics.checkNotNull(num);
            // x comes from the ExportTarget and y from yOffset, again measured up from height.
            placementScope.place(this.bottomLabel, exportTarget.x, i2 - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
