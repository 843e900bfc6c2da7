/*
 * Paints a hue and saturation wheel into the DrawScope it is given, then marks the chosen point on
 * it. Hue and saturation are read from their float states on every call, so each redraw places the
 * mark at their current values.
 */
package B

import androidx.compose.runtime.FloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Kind 13: the colour picker's wheel. Hues run around the wheel (red at the right, clockwise
 * through yellow, green, cyan, blue and magenta), white fades out from the centre (the saturation
 * grows towards the rim), and a ring marks the chosen hue and saturation.
 */
class DrawCallback(private val kind: Int, private val hue: Any, private val saturation: Any) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        // The wheel fits the shorter side. A 200 by 300 area gives a radius of 100, centred at
        // (100, 150).
        val radius = min(draw.size.width, draw.size.height) / 2f
        val center = Offset(draw.size.width / 2f, draw.size.height / 2f)
        draw.drawCircle(
            Brush.sweepGradient(listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red), center),
            radius, center,
        )
        // The white radial fade is laid over the sweep, so the centre shows white and the rim
        // shows the pure hue.
        draw.drawCircle(Brush.radialGradient(listOf(Color.White, Color.Transparent), center, radius), radius, center)
        // The hue counts degrees from the positive x axis, and y grows downward, so larger angles
        // turn clockwise. Hue 90 with saturation 0.5 and radius 100 puts the mark 50 px straight
        // below the centre.
        val angle = Math.toRadians((hue as FloatState).floatValue.toDouble())
        val distance = (saturation as FloatState).floatValue * radius
        val mark = Offset(center.x + (distance * cos(angle)).toFloat(), center.y + (distance * sin(angle)).toFloat())
        // A white ring of radius 8 sits inside a thin black ring of radius 10, so one of the two
        // contrasts with the colour under the mark.
        draw.drawCircle(Color.White, 8f, mark, style = Stroke(3f))
        draw.drawCircle(Color.Black, 10f, mark, style = Stroke(1.5f))
        return Unit
    }
}
