// Stands in for androidx.compose.ui.text.AnnotatedString under the code's name app.functions.RichText (a W0.g_2): plain is its text.
package app.functions;

public class RichText extends W0.g_2 {
    public final String plain;

    public RichText(String text) {
        super(text);
        this.plain = text;
    }
}
