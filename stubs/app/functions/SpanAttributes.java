// Stands in for androidx.compose.ui.text.SpanStyle under the code's name app.functions.SpanAttributes: the parts the text painter reads.
package app.functions;

public class SpanAttributes {
    public app.textstyle.Decoration decoration;
    public app.textstyle.ForegroundStyle foreground = app.textstyle.NoForeground.INSTANCE;
    public app.graphics.ShadowSpec shadow;
    public app.drawing.DrawingStyle drawStyle;
}
