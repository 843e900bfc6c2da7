// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the code's name app.draw.DrawStyle: a Stroke (u0.h_2) or Fill (app.draw.DrawStyleKt.INSTANCE).
package app.draw;

public interface DrawStyle {
}
