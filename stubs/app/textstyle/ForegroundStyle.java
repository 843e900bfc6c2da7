// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under the code's name app.textstyle.ForegroundStyle: brush, alpha, colour.
package app.textstyle;

public interface ForegroundStyle {
    app.graphics.BrushSpec brush();

    float alpha();

    long color();
}
