// Stands in for androidx.compose.ui.text.TextLayoutInput under the code's name app.functions.LayoutInput: its style and overflow.
package app.functions;

public class LayoutInput {
    public Style style = new Style();
    public int overflow;

    /** The TextStyle of the input: its colour and span style. */
    public static class Style {
        public final SpanAttributes spanStyle = new SpanAttributes();

        public long color() {
            return spanStyle.foreground.color();
        }
    }
}
