/*
 * Maps the current progress value onto a graphics layer, as a rotation for kind 4 and as alpha for
 * every other kind.
 */
package R;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics-layer blocks that read a progress state (0 to 1): kind 1 fades the tool panel's scrim in
 * (ResponsivePanelContent), kind 4 turns the legend's toggle icon from 0 to 180 degrees, kind 5 fades
 * the legend's colour list in (LegendPanel).
 */
public final class q0_2 implements M2.c_2 {
    public final U.V0_2 progress;
    public final int kind;

    public q0_2(U.V0_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // The progress value must be a Number. It is read once per call, so each layer pass uses
        // its current value.
        float value = ((Number) progress.getValue()).floatValue();
        if (kind == 4) {
            // Progress 0.5 gives a 90 degree turn, and 1 gives 180.
            layer.setRotationZ(180.0F * value);
        } else {
            // Kinds 1 and 5 both end up here, as does any kind other than 4.
            layer.setAlpha(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
