// Stands in for androidx.compose.ui.text.AnnotatedString (W0.g_2) as the decompiled text field reads it: b is the text.
package W0;

public class g_2 {
    public final String b;

    public g_2(String text) {
        this.b = text;
    }
}
