/*
 * Graphics-layer block that sets one opacity and applies the same scale factor to both axes, so
 * content shrinks or grows without distortion. For example, scale 0.5 with alpha 1 draws the
 * content fully opaque at half width and half height.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.molecule.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerBlock implements Function1 {
    public final float alpha;
    public final float scale;

    public ScaleLayerBlock(final float alpha, final float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object o) {
        final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter((Object)graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(this.alpha);
        graphicsLayerScope.setScaleX(this.scale);
        graphicsLayerScope.setScaleY(this.scale);
        return UnitValue.INSTANCE;
    }
}
