// Stands in for androidx.compose.ui.text.TextLayoutInput as the text field's measure policy makes it (app.text.LayoutInput): what a layout was made from.
package app.text;

/**
 * Has no equals or hashCode, so two inputs compare by identity, unlike TextLayoutInput, which
 * compares its fields.
 */
public class LayoutInput {
    public final Object text;
    public final W0.O style;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final app.unit.Density density;
    public final app.unit.LayoutDirection layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public LayoutInput(Object text, W0.O style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            app.unit.Density density, app.unit.LayoutDirection layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
